// Stand-in for kotlin.jvm.functions.Function0 (renamed; not Compose's BorderStroke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BorderStroke extends Function0 {
}
