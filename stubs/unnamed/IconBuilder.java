// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed).
package unnamed;

public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        // ImageVectorBuilder drops the viewport, blend mode and auto-mirror flag, which
        // ImageVector.Builder keeps.
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
