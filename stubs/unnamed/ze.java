// Stand-in for the foundation text toolbar/context-menu provider (renamed): opaque value provided through TextContextMenuLocals.b.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ze {
    public final Function0 a;

    public ze(Function0 coordinates) {
        this.a = coordinates;
    }
}
