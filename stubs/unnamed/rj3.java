// Stand-in for androidx.core.content.res.ResourcesCompat (renamed): a is its TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class rj3 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
