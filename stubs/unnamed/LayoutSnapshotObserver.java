// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed): observer runs blocks whose reads are
// observed; the callbacks would run again when those reads change (a stand-in runs each block once).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutSnapshotObserver {
    public final Observer observer = new Observer();
    public Function1 lookaheadMeasureCallback;

    public static final class Observer {
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
