package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds two paths from qd.a() and a measure around a fresh PathMeasure. Each holder gets its own.
 */
public final class PathMeasureHolder {
    public final od leftPath;
    public final pd measure;
    public final od rightPath;

    public PathMeasureHolder() {
        od leftPath = qd.a();
        pd measure = new pd(new PathMeasure());
        od rightPath = qd.a();
        this.leftPath = leftPath;
        this.measure = measure;
        this.rightPath = rightPath;
    }
}
