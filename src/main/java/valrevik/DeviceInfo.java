package valrevik;

import android.os.Build;

import java.util.UUID;

/**
 * The device values sent with the logs. The id is made once per process.
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private final String deviceId = UUID.randomUUID().toString();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceUuid() {
        return deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModelIdentifier() {
        return Build.MODEL;
    }

    public String getOsName() {
        return "Android";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
