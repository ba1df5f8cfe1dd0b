// Stand-in for com.google.android.gms.internal.BaseProxy (renamed): a binder client proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel asInterfaceParcel() {
        return obtainRequest();
    }

    /** Transacts, rethrows the remote's exception, recycles the request and returns the reply. */
    public final Parcel transactAndReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForResult(Parcel data, int code) {
        return transactAndReply(data, code);
    }

    /** Transacts and waits like transactAndReply (not FLAG_ONEWAY), dropping the reply. */
    public final void transactOneWay(Parcel data, int code) {
        transactAndReply(data, code).recycle();
    }
}
