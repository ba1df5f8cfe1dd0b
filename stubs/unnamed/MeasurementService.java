// Stand-in for com.google.android.gms.measurement.internal.IMeasurementService (renamed).
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface MeasurementService {
    void logEvent(EventParcel event, Function0 app);

    void uploadBatch(EventBatch batch, Function0 app);

    void disconnect(Function0 app);

    void registerListener(Function0 app);

    byte[] exportEventBytes(String appId, EventParcel event);

    void logEventWithTimestamp(long timeMs, String name, String origin, String appId);

    String getAppInstanceId(Function0 app);

    void addConditionalUserProperty(ConditionalUserProperty property, Function0 app);

    List getUserPropertiesFiltered(String prefix, String name, boolean includeInternal, Function0 app);

    List getUserPropertyList(String appId, String prefix, String name, boolean includeInternal);

    List getConditionalUserProperties(String prefix, String name, Function0 app);

    List getConditionalUserPropertiesFiltered(String appId, String prefix, String name);

    void getDeferredLink(Function0 app);

    void sendBundle(Bundle bundle, Function0 app);

    void resetAnalyticsData(Function0 app);

    ConsentState getConsentState(Function0 app);

    void getSessionIdentifier(Function0 app);

    void resetSessionId(Function0 app);

    void clearMeasurementData(Function0 app);

    void registerTrigger(Function0 app, TriggerSpec spec, TriggerOptions options);

    void setEventInterceptor(Function0 app, EventInterceptor interceptor);

    void performAction(Function0 app, Bundle bundle, ActionListener listener);
}
