/*
 * Supplies configuration to the common library. Config text is read from DeviceInfo.readConfig,
 * while the install-expired and manual-ad checks always answer false.
 */
package ads.loader.impl;

import app.bridge.DeviceInfo;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoaderImpl implements QfqDataLoader {
    public static String emptyText() {
        return "";
    }

    public static int fixedLimit() {
        return 1097793791;
    }

    public static int fixedCount(double n) {
        return 1410686656;
    }

    @Override
    public String getConfig() {
        return DeviceInfo.readConfig();
    }

    /**
     * A constant false means callers never treat the install as expired.
     */
    @Override
    public boolean isInstallExpired() { //是否安装过期
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
