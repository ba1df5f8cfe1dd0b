// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed).
package unnamed;

import android.os.Parcelable;

public abstract class v2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
