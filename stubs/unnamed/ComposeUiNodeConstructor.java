// Stand-in for the Compose node factory type (ComposeUiNode.Constructor): a Function0 making a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeUiNodeConstructor extends Function0 {
}
