// Stand-in for kotlin.jvm.functions.Function3 (renamed; the method is renderSubtitleItem).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3 {
    Object renderSubtitleItem(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderSubtitleItem(first, second, third);
    }
}
