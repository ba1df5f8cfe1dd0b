// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (ComposerScope-world name): nodes and the path commands.
package unnamed;

import java.util.List;

public final class PathBuilder extends u33 {
    public final List nodes = x;

    public PathBuilder moveTo(float x, float y) {
        h(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        f(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        g(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        d(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        e(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        k(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        l(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        g(dx, dy);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        e(dx);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        l(dy);
        return this;
    }

    /** A six-number call: taken as an absolute cubic, since the arc command needs seven numbers. */
    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Compose's arcTo takes two radii, a rotation, two flags and an end point and draws an
        // elliptical arc; here the six numbers become control and end points of a cubic.
        b(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder close() {
        a();
        return this;
    }
}
