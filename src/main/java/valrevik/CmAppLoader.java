/*
 * Loads the cm_cmapp native library once and, when a configuration is supplied, calls the native
 * init once. The static initializer starts the library load as soon as the class is first used.
 * Both steps are guarded by flags inside a synchronized method, which also records the time of the
 * first call.
 */
package valrevik;

import android.app.Application;

public class CmAppLoader {
    /**
     * Each flag starts true and is cleared just before its step runs, so each step runs at most
     * once per process.
     */
    private static boolean needsLibraryLoad = true;
    private static boolean needsNativeInit = true;
    private static long startTimeMillis;

    static {
        ensureLoaded();
    }

    /**
     * The flag is read here without the lock; initialize checks it again under the lock, so the
     * library is still loaded only once.
     */
    public static void ensureLoaded() {
        if (!needsLibraryLoad) {
            return;
        }
        initialize(null);
    }

    public static void init(InitConfig config) {
        // getClass on a null reference throws NullPointerException, so a null config fails here
        // instead of being treated like ensureLoaded.
        config.getClass();
        initialize(config);
    }

    private static synchronized void initialize(InitConfig config) {
        // Set only on the first call, because the field stays zero until then.
        if (startTimeMillis == 0) {
            startTimeMillis = System.currentTimeMillis();
        }
        if (needsLibraryLoad) {
            needsLibraryLoad = false;
            prepareEnvironment();
        }
        // A null config skips native init and leaves needsNativeInit true, so a later init call
        // that has a config still runs it.
        if (needsNativeInit && config != null) {
            needsNativeInit = false;
            callNativeInit(config);
        }
    }

    /**
     * NativeSetup.prepare is called before the library is loaded.
     */
    private static void prepareEnvironment() {
        NativeSetup.prepare();
        loadNativeLibrary();
    }

    private static void loadNativeLibrary() {
        System.loadLibrary("cm_cmapp");
    }

    private static void callNativeInit(InitConfig config) {
        hfhpr(config);
    }

    public static native void hfhpr(InitConfig config);

    public static native boolean kcwsi(Application application);
}
