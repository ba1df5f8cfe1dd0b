// Stand-in for com.google.android.gms.measurement.internal.UserAttributeParcel (renamed): name, value, time.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventBatch implements Parcelable {
    public static final Parcelable.Creator<EventBatch> CREATOR = new Parcelable.Creator<EventBatch>() {
        @Override
        public EventBatch createFromParcel(Parcel parcel) {
            return new EventBatch(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public EventBatch[] newArray(int size) {
            return new EventBatch[size];
        }
    };
    public final String name;
    public final String value;
    public final long timeMs;

    public EventBatch(String name, String value, long timeMs) {
        this.name = name;
        this.value = value;
        this.timeMs = timeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeLong(timeMs);
    }
}
