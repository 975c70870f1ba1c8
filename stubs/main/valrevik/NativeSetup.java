package valrevik;

/**
 * Stand-in: what CmAppLoader prepares before loading the native library (cm_cmapp) serves only
 * that library, which can't be had, so there is nothing to prepare.
 */
public class NativeSetup {

    static void prepare() {
    }

}
