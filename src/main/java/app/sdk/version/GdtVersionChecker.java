/*
 * Returns true only when SDKStatus reports exactly "4.432"; a null version yields false.
 */
package app.sdk.version;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionChecker {
    public static boolean isVersionMatch(){
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
