// Stand-in for com.google.android.gms.ads.internal.client.zzu, AdapterResponseInfo (renamed): adapter name and latency.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterResponse implements Parcelable {
    public static final Parcelable.Creator<AdapterResponse> CREATOR = new Parcelable.Creator<AdapterResponse>() {
        @Override
        public AdapterResponse createFromParcel(Parcel parcel) {
            return new AdapterResponse(parcel.readString(), parcel.readLong());
        }

        @Override
        public AdapterResponse[] newArray(int size) {
            return new AdapterResponse[size];
        }
    };
    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterResponse(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapterClassName);
        parcel.writeLong(latencyMillis);
    }
}
