/*
 * Singleton whose getConfig returns DeviceIdentity's SDK options as they are at the moment of the
 * call.
 */
package app.core.boot.manager;

import app.core.boot.init.DeviceIdentity;
import app.request.RequestParams;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public RequestParams getConfig() {
        return DeviceIdentity.getInstance().getSdkOptions();
    }
}
