// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (renamed): Path() makes a new empty path.
package unnamed;

import android.graphics.Path;

public final class qd {
    public static od a() {
        return new od(new Path());
    }
}
