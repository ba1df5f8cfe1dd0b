/*
 * Holds an int id and a list of integers, and writes both into a Parcel as one safe-parcelable
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator((byte) 22);
    public final int id;
    public List items;

    public IntListParcel(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The header for field 1 carries 4, the byte size of the int written right after it.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        SafeParcelWriter.writeIntegerList(parcel, 2, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
