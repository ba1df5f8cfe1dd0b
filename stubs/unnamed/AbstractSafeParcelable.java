// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (= v2).
package unnamed;

public abstract class AbstractSafeParcelable extends v2 {
}
