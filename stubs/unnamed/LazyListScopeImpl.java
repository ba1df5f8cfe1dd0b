// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its interval content): items collected, then composed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeImpl {
    /** LazyItemScope handed to item content (fillParentMaxSize and the like are plain modifiers here). */
    public static final SmbLocationState ITEM_SCOPE = new SmbLocationState();

    private final List<Object[]> intervals = new ArrayList<>();

    /** item(key) { content(LazyItemScope, composer, changed) }. */
    public void item(Object key, Function3 content) {
        intervals.add(new Object[]{1, null, content, key});
    }

    /** items(count, key) { content(LazyItemScope, index, composer, changed) }. */
    public void items(int count, Function1 key, Function4 content) {
        intervals.add(new Object[]{count, key, content, null});
    }

    /** Composes every item in order, each in a group keyed by its position. */
    public void compose(Composer composer) {
        int position = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++) {
                composer.W(1000 + position++);
                if (interval[2] instanceof Function4) {
                    ((Function4) interval[2]).invoke(ITEM_SCOPE, index, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(ITEM_SCOPE, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
