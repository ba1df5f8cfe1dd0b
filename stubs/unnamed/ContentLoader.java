// Stand-in for a paging-like content loader (renamed; MultiLambda kind 8): the current snapshot, a pending reset, load.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ContentLoader {
    public ContentSnapshot current;
    public boolean pendingReset;
    /** (key, reason, continuation) -> result. */
    public Function3 loader;

    public void reset() {
        current = null;
    }

    public Object load(Object key, LoadReason reason, Object continuation) {
        return loader.invoke(key, reason, continuation);
    }
}
