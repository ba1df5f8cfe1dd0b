// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed), as this world names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
