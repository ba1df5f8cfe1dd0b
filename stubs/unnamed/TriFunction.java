// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
