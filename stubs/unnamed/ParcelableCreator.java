// Stand-in for a merged Parcelable.ClassLoaderCreator (renamed); kind 3 reads a ParcelableState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // The kind is ignored: every creator built here reads a ParcelableState.
        return new ParcelableState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
