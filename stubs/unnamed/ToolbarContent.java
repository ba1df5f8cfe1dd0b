// Stand-in for kotlin.jvm.functions.Function3 (renamed; a composable (scope, composer, changed) lambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ToolbarContent extends Function3 {
}
