/*
 * Forwards ad events to a remote listener held in an atomic reference. It does nothing while the
 * reference is empty, and it logs a RemoteException or NullPointerException instead of rethrowing
 * it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteEventForwarder implements RemoteEventListener {
    public final AtomicReference delegate = new AtomicReference<>();

    @Override
    public final void forward(AdEvent event) {
        // The reference is read once, so a concurrent change cannot swap the listener between the
        // null check and the call.
        Object ref = delegate.get();
        if (ref != null) {
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                ((RemoteListener) ref).notifyEvent(event);
            } catch (RemoteException e) {
                LogUtil.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                LogUtil.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }
}
