// Stand-in for a measurement interceptor parcel (renamed): the id it is registered under.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventInterceptor implements Parcelable {
    public final long id;

    public EventInterceptor(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
    }
}
