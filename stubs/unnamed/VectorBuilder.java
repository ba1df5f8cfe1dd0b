// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed): addPath and build.
package unnamed;

import java.util.List;

public final class VectorBuilder extends yt1 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(yt1 builder, List nodes, Object fill) {
        yt1.a(builder, nodes, (hb4) fill);
    }

    public zt1 build() {
        return b();
    }
}
