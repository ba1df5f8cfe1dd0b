// Stand-in for the foundation text context menu state: b shows the menu area, which has no items here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuState {
    public final Object a;

    public TextContextMenuState(Object key) {
        this.a = key;
    }

    /** The context menu popup; it is never open in this stand-in, so nothing is emitted. */
    public void b(Function0 onDismiss, Composer composer, int changed) {
    }
}
