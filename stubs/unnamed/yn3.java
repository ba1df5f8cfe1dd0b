// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException (renamed).
package unnamed;

import android.os.Parcel;

public final class yn3 extends RuntimeException {
    public yn3(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
