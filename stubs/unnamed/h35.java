// Stand-in for kotlin.Unit's companion (renamed): a is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class h35 {
    public static final Unit a = Unit.INSTANCE;

    private h35() {
    }
}
