// Stand-in for Firebase's ParametersBuilder (renamed): two string parameters as a Bundle.
package unnamed;

import android.os.Bundle;

public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    public static Bundle of(Analytics analytics, String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
