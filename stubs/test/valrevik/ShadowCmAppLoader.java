package valrevik;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library (cm_cmapp) that CmAppLoader loads and initializes: it keeps a
 * count of the loads and the configs of the native init calls.
 */
@Implements(CmAppLoader.class)
public class ShadowCmAppLoader {

    public static int loads;
    public static final List<InitConfig> initConfigs = new ArrayList<>();

    @Implementation
    protected static void loadNativeLibrary() {
        loads++;
    }

    @Implementation
    protected static void hfhpr(InitConfig config) {
        initConfigs.add(config);
    }
}
