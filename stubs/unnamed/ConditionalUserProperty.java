// Stand-in for com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel (renamed).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the GMS conditional user property parcel, which also holds a creation timestamp, an
 * active flag and trigger and expiry events, this stub carries only three strings.
 */
public final class ConditionalUserProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel parcel) {
            return new ConditionalUserProperty(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };
    public final String origin;
    public final String name;
    public final String value;

    public ConditionalUserProperty(String origin, String name, String value) {
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(origin);
        parcel.writeString(name);
        parcel.writeString(value);
    }
}
