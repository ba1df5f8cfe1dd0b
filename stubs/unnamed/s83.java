// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a(value) is provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class s83 extends LocalKey {
    public s83(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
