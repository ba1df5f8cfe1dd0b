// Stand-in for a reloadable source (renamed; MultiLambda kind 1): its status and reload. Other roles add members.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DeferredRead {
    public Status status;
    /** The reload in continuation-passing form (force, continuation); the continuation is typed Object so Kotlin callers pass it. */
    public Function2 loader;

    public interface Status {
        Object current();
    }

    public Object reload(boolean force, Object continuation) {
        return loader.invoke(force, continuation);
    }
}
