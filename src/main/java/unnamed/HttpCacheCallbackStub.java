package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpCacheCallbackStub extends BaseStub {
    public final or6 callback;

    public HttpCacheCallbackStub(yi6 cache, or6 callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override // unnamed.BaseStub
    public final boolean a4(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled. False tells the binder that any other code was not
        // consumed.
        if (code != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) Codecs.b(data, ParcelFileDescriptor.CREATOR);
        // The parcel is processed by Codecs.f after the descriptor is read and before the callback
        // runs.
        Codecs.f(data);
        this.callback.a(parcelFileDescriptor);
        return true;
    }
}
