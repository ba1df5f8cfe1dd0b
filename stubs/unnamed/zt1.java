// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed): name, size and paths.
package unnamed;

import java.util.List;

public class zt1 implements ImageVector, VectorIcon, VectorImage, IconVector {
    public final String a;
    public final float b;
    public final float c;
    /** Each path: {List of PathNode nodes, SolidColor fill}. */
    public final List<Object[]> d;

    public zt1(String name, float width, float height, List<Object[]> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
