package sdk.init;

import app.core.boot.init.DeviceIdentity;

/**
 * The SDK start-up manager under the name most callers use: hands on to DeviceIdentity.
 */
public final class SdkManager {

    public static DeviceIdentity getInstance() {
        return DeviceIdentity.getInstance();
    }

    public static void toggleSdk(boolean enabled) {
        DeviceIdentity.toggleSdk(enabled);
    }
}
