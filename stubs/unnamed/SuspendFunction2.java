// Stand-in for kotlin.jvm.functions.Function2 (renamed; a composable (composer, changed) lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
