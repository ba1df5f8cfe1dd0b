/*
 * Immutable parcelable that carries a version code, an Account, a session type and a
 * GoogleSignInAccount. writeToParcel writes them to a Parcel as numbered fields inside an object
 * header. The static CREATOR, a ParcelCreator, reads them back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfoParcel2 extends AbstractSafeParcelable {
    public AccountInfoParcel2(int versionCode, Account account, int sessionType, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }

    public final int versionCode;

    public final Account account;

    public final int sessionType;

    public final GoogleSignInAccount signInAccount;

    public static final Parcelable.Creator<AccountInfoParcel2> CREATOR = new ParcelCreator((byte) 28);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to finishObjectHeader once every field is written, so
        // the two calls bracket all four fields.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);

        // Int fields 1 and 3 write their own header before the raw int, while fields 2 and 4 go
        // through writeParcelable with the caller's flags.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);

        ParcelWriter.writeParcelable(dest, 2, this.account, flags);

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.sessionType);

        ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags);

        ParcelWriter.finishObjectHeader(dest, header);
    }
}
