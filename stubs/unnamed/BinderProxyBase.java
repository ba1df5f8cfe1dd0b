// Stand-in for com.google.android.gms.internal.BaseProxy (renamed; the name ResponseInfoProxy uses).
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
