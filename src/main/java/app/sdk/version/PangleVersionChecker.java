package app.sdk.version;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class PangleVersionChecker {
    public static boolean isVersionMatch(){
        // Exact string match, so any other SDK version, newer ones included, gives false.
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
