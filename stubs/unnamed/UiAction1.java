// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UiAction1 extends Function1 {
}
