// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface UiAction extends Function0 {
}
