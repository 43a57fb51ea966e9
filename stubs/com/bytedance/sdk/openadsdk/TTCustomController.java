// Stand-in for the CSJ ad SDK: the app's answers on which device data the SDK may use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUsePermissionRecordAudio();

    public abstract boolean isCanUseLocation();

    public abstract boolean alist();

    /** No OAID of its own: the app may hand one in by overriding this. */
    public String getDevOaid() {
        return null;
    }
}
