// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed): a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class od {
    public final Path a;

    public od(Path path) {
        this.a = path;
    }
}
