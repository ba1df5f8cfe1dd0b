// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed): collects path nodes in x.
package unnamed;

import java.util.ArrayList;

public class u33 {
    public final ArrayList x = new ArrayList<>(32);

    /**
     * Each command is stored as its SVG letter plus an argument array, unlike Compose's
     * PathBuilder, which adds typed PathNode subclasses such as PathNode.CurveTo.
     */
    private u33 add(char command, float... args) {
        x.add(new PathNode(command, args));
        return this;
    }

    public u33 a() {
        x.add(PathNode.c);
        return this;
    }

    public u33 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public u33 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public u33 d(float x) {
        return add('H', x);
    }

    public u33 e(float dx) {
        return add('h', dx);
    }

    public u33 f(float x, float y) {
        return add('L', x, y);
    }

    public u33 g(float dx, float dy) {
        return add('l', dx, dy);
    }

    public u33 h(float x, float y) {
        return add('M', x, y);
    }

    public u33 i(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public u33 j(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public u33 k(float y) {
        return add('V', y);
    }

    public u33 l(float dy) {
        return add('v', dy);
    }
}
