/*
 * Saved state that carries one nested Parcelable after the superclass's fields; the parcel
 * constructor reads it back in the order writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR
        = new ParcelableCreator((byte) 3);
    public Parcelable savedState;

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Without a loader, falls back to HolderState's loader for the nested Parcelable.
        if (loader == null) {
            loader = HolderState.class.getClassLoader();
        }
        savedState = source.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(savedState, 0);
    }

    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
