// Stand-in for a GMS ads remote listener (renamed).
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    void notifyEvent(AdEvent event) throws RemoteException;
}
