// Stand-in for kotlin.jvm.functions.Function3 (renamed; a composable (scope, composer, changed) lambda).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ScreenContentLambda implements the three-argument form; ComposeWrapper calls the two-argument
 * (composer, changed) form, which ComposableLambda provides.
 */
public interface ContentLambda extends Function3 {
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not a (composer, changed) lambda");
    }
}
