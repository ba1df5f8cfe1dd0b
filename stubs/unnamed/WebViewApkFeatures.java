// Stand-in for androidx.webkit's WEBVIEW_APK_FEATURES: no WebView APK here, so no features.
package unnamed;

import java.util.HashSet;

public final class WebViewApkFeatures {
    public static final HashSet<String> a = new HashSet<>();
}
