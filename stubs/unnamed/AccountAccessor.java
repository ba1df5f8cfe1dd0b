// Stand-in for com.google.android.gms.common.internal.IAccountAccessor (renamed).
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
