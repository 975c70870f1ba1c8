/*
 * Binder-capable interface for querying progress, status, level and readiness.
 */
package valrevik;

import android.os.IInterface;

public interface ShieldingAidl extends IInterface {
    int getProgress();

    int getStatus();

    int getLevel();

    boolean isReady();
}
