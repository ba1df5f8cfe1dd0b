/*
 * Wraps a binder as an AccountAccessor by passing the binder, the interface name and the byte to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorProxy extends BaseBinderProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
