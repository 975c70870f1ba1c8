package valrevik;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library's (cm_cmapp) ShieldingService methods: a service that has
 * finished starting, as plain values.
 */
@Implements(ShieldingService.class)
public class ShadowShieldingService {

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
