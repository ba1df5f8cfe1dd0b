/*
 * Named feature flags that add themselves to a shared static set when built. They check whether
 * their key is listed in the supported WebView features, with a ":dev" fallback on debug builds.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet registry = new HashSet();
    public final String key;
    public final String name;

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        // Each constructed instance, of any subclass, is added to the shared registry.
        registry.add(this);
    }

    public boolean isAllowed() {
        HashSet supported = WebViewApkFeatures.a;
        String key = this.key;
        if (supported.contains(key)) {
            return true;
        }
        // Debug builds also accept the ":dev" variant of the key.
        String buildType = Build.TYPE;
        return "eng".equals(buildType) || "userdebug".equals(buildType) ? supported.contains(key.concat(":dev")) : false;
    }

    public boolean isAtLeastTiramisu() {
        // API 33 and above.
        return Build.VERSION.SDK_INT >= 33;
    }
}
