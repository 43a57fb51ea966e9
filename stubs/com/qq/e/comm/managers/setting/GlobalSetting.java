// Stand-in for the Tencent GDT (YLH) ad SDK: global settings (the stand-in collects no install status).
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
