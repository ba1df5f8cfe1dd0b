// Stand-in for androidx.core.os.BundleCompat: c is getParcelable(bundle, key, class).
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    public static Object c(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
