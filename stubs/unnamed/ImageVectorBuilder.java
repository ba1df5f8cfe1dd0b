// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    /** Tint; mask bit 5 (0x20) leaves it Unspecified. */
    public final long tint;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.tint = (mask & 0x20) != 0 ? c80.UNSPECIFIED : tint;
    }

    /** addPath(nodes, fill) with the other path parameters at their defaults. */
    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public zt1 b() {
        return new zt1(name, width, height, paths);
    }

    /** The same two calls under the names IconBuilder, ImageVectorBuilder, VectorBuilder and VectorImageBuilder use. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        a(builder, nodes, (SolidColor) fill);
    }

    public zt1 build() {
        return b();
    }
}
