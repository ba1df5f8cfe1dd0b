// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() makes a new empty path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath_androidKt {
    public static AndroidPath a() {
        return new AndroidPath(new Path());
    }
}
