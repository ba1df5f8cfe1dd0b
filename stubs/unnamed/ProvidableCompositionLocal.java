// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a(value) is provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
