// Stand-in for com.google.android.gms.common.internal.IAccountAccessor.Stub (renamed): read only to load the class.
package unnamed;

public final class AccountAccessorStub {
    public static int initMarker;
}
