// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (renamed; = ParcelWriter).
package unnamed;

public final class SafeParcelWriter extends ParcelWriter {
}
