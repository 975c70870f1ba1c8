package valrevik;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

/**
 * Stand-in for the native library's (cm_cmapp) ShieldingService methods: a service that has
 * finished starting, as plain values.
 */
@Implements(ShieldingService.class)
public class ShadowShieldingService extends ShadowService {

    @Implementation
    protected int hdtbz() {
        return 100;
    }

    @Implementation
    protected int vylvp() {
        return 1;
    }

    @Implementation
    protected int xzgdm() {
        return 2;
    }

    @Implementation
    protected boolean imjkx() {
        return true;
    }
}
