// Stand-in for com.google.android.gms.internal.Codecs (renamed; the name ResponseInfoProxy uses).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReaders {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }
}
