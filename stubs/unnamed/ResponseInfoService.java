// Stand-in for com.google.android.gms.ads.internal.client.IResponseInfo (renamed).
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface ResponseInfoService {
    String getResponseId();

    String getMediationAdapterClassName();

    List getAdapterResponses();

    AdapterResponse getLoadedAdapterResponse();

    String getRequestId();

    Bundle getResponseExtras();
}
