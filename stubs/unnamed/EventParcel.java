// Stand-in for com.google.android.gms.measurement.internal.EventParcel (renamed): an event name, its params and time.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel implements Parcelable {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMs;

    public EventParcel(String name, Bundle params, String origin, long timeMs) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMs = timeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeBundle(params);
        parcel.writeString(origin);
        parcel.writeLong(timeMs);
    }
}
