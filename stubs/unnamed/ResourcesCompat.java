// Stand-in for androidx.core.content.res.ResourcesCompat: a is its TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
