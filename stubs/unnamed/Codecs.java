// Stand-in for com.google.android.gms.internal.Codecs (the name the ads stubs use).
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
    public static Object b(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    /** Fails when the request holds data the stub did not read. */
    public static void f(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
