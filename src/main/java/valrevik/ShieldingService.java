/*
 * Android Service whose onBind returns one ShieldingBinderImpl, built with this service, for every
 * intent. Its native methods have no Java body and are implemented in a native library loaded at
 * runtime.
 */
package valrevik;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ShieldingService extends Service {

    public native int hdtbz();

    public native boolean imjkx();

    public native int vylvp();

    public native IBinder xnwuw(Intent intent);

    public native int xzgdm();

    private final RemoteServiceStub binder = new ShieldingBinderImpl(this);

    /**
     * {@inheritDoc}
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

}
