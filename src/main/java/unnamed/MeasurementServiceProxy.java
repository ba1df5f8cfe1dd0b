/*
 * Client-side binder proxy for a measurement service. Each method gets a request parcel from
 * asInterfaceParcel, writes its arguments in a fixed order and sends the parcel with a numeric
 * transaction code. Methods that return nothing use transactOneWay and read no reply. The others
 * use transactForResult, read their value from the reply and then recycle the reply parcel. The
 * write order and the codes must match what the remote side reads, so changing either breaks that
 * call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string and the byte go to BaseBinderProxy, where they identify the remote
        // interface.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 4);
    }

    @Override
    public final void registerListener(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // Sends only the callback, under code 6.
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 6);
    }

    @Override
    public final void sendBundle(Bundle bundle, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // The bundle is written before the callback, under code 19.
        ParcelHelper.writeParcelable(asInterfaceParcel, bundle);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 19);
    }

    @Override
    public final void resetAnalyticsData(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 20);
    }

    @Override
    public final void setEventInterceptor(Function0 callback, EventInterceptor eventInterceptor) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // The callback is written first, then the interceptor, under code 30.
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        ParcelHelper.writeParcelable(asInterfaceParcel, eventInterceptor);
        transactOneWay(asInterfaceParcel, 30);
    }

    @Override
    public final void getDeferredLink(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 18);
    }

    @Override
    public final void getSessionIdentifier(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 25);
    }

    @Override
    public final void addConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // The property is written before the callback, under code 12.
        ParcelHelper.writeParcelable(asInterfaceParcel, conditionalUserProperty);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 12);
    }

    @Override
    public final void clearMeasurementData(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 27);
    }

    @Override
    public final List getUserPropertiesFiltered(String str, String str2, boolean z, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // Writes two strings, then the boolean as an int (1 or 0), then the callback; code 14
        // replies with a typed list of EventBatch.
        asInterfaceParcel.writeString(str);
        asInterfaceParcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        asInterfaceParcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 14);
        // The list is built with EventBatch.CREATOR and is null if the reply holds a null list.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(EventBatch.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ConsentState getConsentState(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 21);
        // The reply is read with ConsentState.CREATOR before the parcel is recycled.
        ConsentState consentState = (ConsentState) ParcelHelper.readParcelable(transactForResult, ConsentState.CREATOR);
        transactForResult.recycle();
        return consentState;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, eventParcel);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 1);
    }

    @Override
    public final void logEventWithTimestamp(long j, String str, String str2, String str3) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // Writes only a long and three strings, with no callback, under code 10.
        asInterfaceParcel.writeLong(j);
        asInterfaceParcel.writeString(str);
        asInterfaceParcel.writeString(str2);
        asInterfaceParcel.writeString(str3);
        transactOneWay(asInterfaceParcel, 10);
    }

    @Override
    public final void performAction(Function0 callback, Bundle bundle, ActionListener actionListener) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        ParcelHelper.writeParcelable(asInterfaceParcel, bundle);
        // actionListener goes through writeNullableParcelable, so it may be null, unlike the other
        // arguments.
        ParcelHelper.writeNullableParcelable(asInterfaceParcel, actionListener);
        transactOneWay(asInterfaceParcel, 31);
    }

    @Override
    public final void uploadBatch(EventBatch eventBatch, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, eventBatch);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 2);
    }

    @Override
    public final byte[] exportEventBytes(String str, EventParcel eventParcel) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        // The event parcel is written before the string, the reverse of most methods here; code 9
        // replies with a byte array.
        ParcelHelper.writeParcelable(asInterfaceParcel, eventParcel);
        asInterfaceParcel.writeString(str);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 9);
        // Reads the array before recycle, because a recycled parcel may be reused and must not be
        // read.
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        asInterfaceParcel.writeString(str);
        asInterfaceParcel.writeString(str2);
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 16);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerTrigger(Function0 callback, TriggerSpec triggerSpec, TriggerOptions triggerOptions) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        ParcelHelper.writeParcelable(asInterfaceParcel, triggerSpec);
        // triggerOptions may be null, while the callback and triggerSpec go through the non-null
        // writer.
        ParcelHelper.writeNullableParcelable(asInterfaceParcel, triggerOptions);
        transactOneWay(asInterfaceParcel, 29);
    }

    @Override
    public final List getConditionalUserPropertiesFiltered(String str, String str2, String str3) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        asInterfaceParcel.writeString(null);
        asInterfaceParcel.writeString(str2);
        asInterfaceParcel.writeString(str3);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 17);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        Parcel transactForResult = transactForResult(asInterfaceParcel, 11);
        // Code 11 replies with a single string, which may be null.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void resetSessionId(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 26);
    }

    @Override
    public final void disconnect(Function0 callback) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        ParcelHelper.writeParcelable(asInterfaceParcel, callback);
        transactOneWay(asInterfaceParcel, 4);
    }

    @Override
    public final List getUserPropertyList(String str, String str2, String str3, boolean z) {
        Parcel asInterfaceParcel = asInterfaceParcel();
        asInterfaceParcel.writeString(null);
        asInterfaceParcel.writeString(str2);
        asInterfaceParcel.writeString(str3);
        ClassLoader classLoader = ParcelHelper.classLoader;
        asInterfaceParcel.writeInt(z ? 1 : 0);
        // Code 15 replies with a typed list of EventBatch, read before the reply is recycled.
        Parcel transactForResult = transactForResult(asInterfaceParcel, 15);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(EventBatch.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }
}
