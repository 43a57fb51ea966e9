// Stand-in for the Tencent GDT (YLH) ad SDK: its version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
