// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }
}
