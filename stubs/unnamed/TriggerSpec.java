// Stand-in for a measurement trigger parcel (renamed): the trigger's uri.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerSpec implements Parcelable {
    public final String uri;

    public TriggerSpec(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
    }
}
