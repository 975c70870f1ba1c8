/*
 * Binder base for the ShieldingAidl interface, using that interface's class name as its
 * descriptor. Incoming transactions go to the native onTransact, and asBinder returns the stub
 * itself.
 */
package valrevik;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements ShieldingAidl {
    private static final String descriptor = ShieldingAidl.class.getName();

    public RemoteServiceStub() {
        // Registering this object under the descriptor lets an in-process queryLocalInterface with
        // that descriptor return this object directly.
        attachInterface(this, descriptor);
    }

    public static native ShieldingAidl bzeji(
            IBinder obj);

    @Override
    public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Delegates to the default Binder transaction handling.
     */
    public boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unlike the native override, this path runs Binder's default transaction handling.
        return super.onTransact(code, data, reply, flags);
    }
}
