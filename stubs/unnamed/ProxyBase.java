// Stand-in for com.google.android.gms.internal.BaseProxy (renamed; the name MeasurementServiceProxy uses).
package unnamed;

import android.os.IBinder;

public class ProxyBase extends BaseBinderProxy {
    public ProxyBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
