// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (renamed): painter.
package unnamed;

public final class ResourcePainters {
    public static Painter painter(int resId, ComposerScope composer) {
        return new Painter(resId);
    }
}
