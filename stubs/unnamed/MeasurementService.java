// Stand-in for com.google.android.gms.measurement.internal.IMeasurementService (renamed).
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface MeasurementService {
    void logEvent(EventParcel event, Callback app);

    void uploadBatch(EventBatch batch, Callback app);

    void disconnect(Callback app);

    void registerListener(Callback app);

    byte[] exportEventBytes(String appId, EventParcel event);

    void logEventWithTimestamp(long timeMs, String name, String origin, String appId);

    String getAppInstanceId(Callback app);

    void addConditionalUserProperty(ConditionalUserProperty property, Callback app);

    List getUserPropertiesFiltered(String prefix, String name, boolean includeInternal, Callback app);

    List getUserPropertyList(String appId, String prefix, String name, boolean includeInternal);

    List getConditionalUserProperties(String prefix, String name, Callback app);

    List getConditionalUserPropertiesFiltered(String appId, String prefix, String name);

    void getDeferredLink(Callback app);

    void sendBundle(Bundle bundle, Callback app);

    void resetAnalyticsData(Callback app);

    ConsentState getConsentState(Callback app);

    void getSessionIdentifier(Callback app);

    void resetSessionId(Callback app);

    void clearMeasurementData(Callback app);

    void registerTrigger(Callback app, TriggerSpec spec, TriggerOptions options);

    void setEventInterceptor(Callback app, EventInterceptor interceptor);

    void performAction(Callback app, Bundle bundle, ActionListener listener);
}
