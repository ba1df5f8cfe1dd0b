package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds two paths from AndroidPath_androidKt.a() and a measure around a fresh PathMeasure. Each holder gets its own.
 */
public final class PathMeasureHolder {
    public final AndroidPath leftPath;
    public final AndroidPathMeasure measure;
    public final AndroidPath rightPath;

    public PathMeasureHolder() {
        AndroidPath leftPath = AndroidPath_androidKt.a();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        AndroidPath rightPath = AndroidPath_androidKt.a();
        this.leftPath = leftPath;
        this.measure = measure;
        this.rightPath = rightPath;
    }
}
