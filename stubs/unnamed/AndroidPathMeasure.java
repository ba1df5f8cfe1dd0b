// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: wraps an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure(PathMeasure measure) {
        this.a = measure;
    }
}
