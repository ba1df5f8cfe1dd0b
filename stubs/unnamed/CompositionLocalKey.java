// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a composition local with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind tells static (0) from dynamic locals; this runtime treats both alike. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** local provides value. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
