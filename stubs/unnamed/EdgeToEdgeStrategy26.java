// Stand-in for androidx.activity.EdgeToEdgeApi26 (renamed): adds the light navigation bar.
package unnamed;

import android.view.View;

public class EdgeToEdgeStrategy26 extends EdgeToEdgeStrategyBase {
    @Override
    int flags(int flags, boolean statusBarIsDark, boolean navigationBarIsDark) {
        flags = super.flags(flags, statusBarIsDark, navigationBarIsDark);
        return navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}
