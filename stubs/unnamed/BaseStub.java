// Stand-in for com.google.android.gms.internal.BaseStub: a Binder that checks the token and dispatches to a4.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Here a code above 0xFFFFFF stops at Binder's own handling, while the GMS base stub still
        // dispatches it when Binder declines.
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return a4(code, data, reply);
    }

    public abstract boolean a4(int code, Parcel data, Parcel reply) throws RemoteException;
}
