/*
 * Holds an account record made of a version code, a binder for an account accessor, a
 * ConnectionStatus and two flags, and lets it cross process boundaries as a Parcel. equals first
 * compares the ConnectionStatus values. It then turns each side's binder into an AccountAccessor,
 * taking the in-process object when queryLocalInterface returns one and otherwise wrapping the
 * binder in a new AccountAccessorProxy, and hands both to ValueUtils.areEqual. writeToParcel
 * writes fields 1 to 5 in a fixed order between a beginObject call and an endObject call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new ParcelCreator((byte) 29);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus account;
    public final boolean flagOne;
    public final boolean flagTwo;

    public AccountInfoParcel(int i, IBinder iBinder, ConnectionStatus connectionStatus, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessorBinder = iBinder;
        this.account = connectionStatus;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor accessor;
        AccountAccessor otherAccessor;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoParcel)) {
            return false;
        }
        AccountInfoParcel accountInfoParcel = (AccountInfoParcel) obj;
        // If the ConnectionStatus values differ, the method returns here before any binder lookup.
        if (!this.account.equals(accountInfoParcel.account)) {
            return false;
        }
        IBinder iBinder = this.accountAccessorBinder;
        // A missing binder becomes a null accessor on this side, and the null goes to the same
        // final comparison as a real accessor.
        if (iBinder == null) {
            accessor = null;
        } else {
            int marker = AccountAccessorStub.initMarker;
            // queryLocalInterface returns the implementation object only when the binder lives in
            // this process; for a remote binder a proxy is built around it instead.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (localInterface instanceof AccountAccessor) {
                accessor = (AccountAccessor) localInterface;
            } else {
                accessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
            }
        }
        IBinder iBinder2 = accountInfoParcel.accountAccessorBinder;
        if (iBinder2 == null) {
            otherAccessor = null;
        } else {
            int marker2 = AccountAccessorStub.initMarker;
            IInterface localInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (localInterface2 instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor) localInterface2;
            } else {
                otherAccessor = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
            }
        }
        // The result depends on ValueUtils.areEqual applied to the two resolved accessors, not on
        // comparing the raw binders.
        return ValueUtils.areEqual(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position goes back to endObject, so every field write has to happen
        // between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        int i2 = this.versionCode;
        // Field 1 gets a header with 4 as its size argument, followed by the raw int; fields 4 and
        // 5 use the same form.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder);
        // The caller's write flags are passed through unchanged to the nested ConnectionStatus.
        ParcelWriter.writeParcelable(parcel, 3, this.account, i);
        boolean z = this.flagOne;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        // Booleans are stored as ints, with 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.flagTwo;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.endObject(parcel, start);
    }
}
