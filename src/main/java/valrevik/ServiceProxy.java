/*
 * Implements ShieldingAidl around an IBinder: asBinder returns the stored binder, while the
 * progress, status, level and readiness queries are native methods.
 */
package valrevik;

import android.os.IBinder;

public class ServiceProxy implements ShieldingAidl {
    private IBinder binder;

    ServiceProxy(IBinder service) {
        binder = service;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public native int getProgress();

    @Override
    public native int getStatus();

    @Override
    public native int getLevel();

    @Override
    public native boolean isReady();
}
