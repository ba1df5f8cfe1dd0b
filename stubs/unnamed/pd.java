// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (renamed): wraps an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class pd {
    public final PathMeasure a;

    public pd(PathMeasure measure) {
        this.a = measure;
    }
}
