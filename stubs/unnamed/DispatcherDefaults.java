// Stand-in for androidx.activity.EdgeToEdge's statics (renamed): default navigation-bar scrims and the cached strategy.
package unnamed;

import android.graphics.Color;

public final class DispatcherDefaults {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStrategy impl;

    private DispatcherDefaults() {
    }
}
