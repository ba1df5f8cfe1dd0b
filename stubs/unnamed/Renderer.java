// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' provider (renamed): render composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeView provides the Android composition locals at its root, so render only composes the content. */
public final class Renderer {
    public void render(ya view, ComposableLambdaImpl content, ComposerScope composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
