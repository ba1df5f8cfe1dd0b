/*
 * Reads response details from another process through a Binder interface, with one transaction for
 * each getter. Each getter takes a request parcel from obtainRequest and sends it through
 * transactAndReply with its own code. It then reads one value from the reply and recycles the
 * reply before returning. The codes are: response id 1, adapter class name 2, adapter response
 * list 3, loaded adapter response 4, extras 5, request id 6. Changing a code or a read type breaks
 * the match with the other side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BaseBinderProxy implements ResponseInfoService {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", (byte) 3);
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = transactAndReply(obtainRequest(), 1);
        String result = parcel.readString();
        // Recycle only after the value has been read, because a recycled Parcel must not be used
        // again.
        parcel.recycle();
        return result;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel parcel = transactAndReply(obtainRequest(), 2);
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel parcel = transactAndReply(obtainRequest(), 3);
        // The list is built from the reply using AdapterResponse.CREATOR for each element.
        ArrayList arrayList = parcel.createTypedArrayList(AdapterResponse.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final AdapterResponse getLoadedAdapterResponse() {
        Parcel parcel = transactAndReply(obtainRequest(), 4);
        AdapterResponse response = (AdapterResponse) ParcelReaders.readTypedObject(parcel, AdapterResponse.CREATOR);
        parcel.recycle();
        return response;
    }

    @Override
    public final String getRequestId() {
        Parcel parcel = transactAndReply(obtainRequest(), 6);
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel parcel = transactAndReply(obtainRequest(), 5);
        Bundle bundle = (Bundle) ParcelReaders.readTypedObject(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }
}
