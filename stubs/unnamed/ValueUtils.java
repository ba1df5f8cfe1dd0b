// Stand-in for com.google.android.gms.common.internal.Objects.equal (renamed).
package unnamed;

import java.util.Objects;

public final class ValueUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
