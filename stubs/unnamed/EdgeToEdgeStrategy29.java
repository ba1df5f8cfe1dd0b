// Stand-in for androidx.activity.EdgeToEdgeApi29 (renamed): no enforced status-bar contrast; navigation-bar contrast kept.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy29 extends EdgeToEdgeStrategy28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
