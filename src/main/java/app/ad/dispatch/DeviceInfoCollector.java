package app.ad.dispatch;

import app.util2.Md5Utils;

public class DeviceInfoCollector {

    public static String md5Hex(String text) {
        return Md5Utils.stringMd5(text);
    }
}
