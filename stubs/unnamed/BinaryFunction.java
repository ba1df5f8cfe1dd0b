// Stand-in for kotlin.jvm.functions.Function2 (renamed; also called as apply).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
