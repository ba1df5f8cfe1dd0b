// Stand-in for androidx.activity.EdgeToEdgeImpl (renamed): lays the window out behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStrategy {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Display-cutout mode; nothing before API 28. */
    public void applyToWindow(Window window) {
    }
}
