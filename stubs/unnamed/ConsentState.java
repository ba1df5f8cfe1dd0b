// Stand-in for the measurement consent parcel (renamed): the consent settings as a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentState implements Parcelable {
    public static final Parcelable.Creator<ConsentState> CREATOR = new Parcelable.Creator<ConsentState>() {
        @Override
        public ConsentState createFromParcel(Parcel parcel) {
            return new ConsentState(parcel.readBundle(ConsentState.class.getClassLoader()));
        }

        @Override
        public ConsentState[] newArray(int size) {
            return new ConsentState[size];
        }
    };
    public final Bundle settings;

    public ConsentState(Bundle settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(settings);
    }
}
