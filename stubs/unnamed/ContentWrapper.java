// Stand-in for a Compose material internal that shows a composable content lambda (renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** show(content) composes the (composer, changed) content in place; LOCAL is the local it is read beside. */
public final class ContentWrapper {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(null);

    private ContentWrapper() {
    }

    public static void show(Object content, ComposerHandle composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
