// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a(value) is provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class s83 extends e21 {
    public s83(Function0 defaultFactory) {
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
