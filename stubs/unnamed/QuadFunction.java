// Stand-in for kotlin.jvm.functions.Function4 (renamed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
}
