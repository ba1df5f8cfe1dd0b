// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a composition local with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind tells static (0) from dynamic locals; this runtime treats both alike. */
public class CompositionLocalKey extends e21 {
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** local provides value. */
    public ic3 a(Object value) {
        return new ic3(this, value);
    }

    public ic3 provides(Object value) {
        return a(value);
    }
}
