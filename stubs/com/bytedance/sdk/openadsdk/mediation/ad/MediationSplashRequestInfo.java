// Stand-in for the GroMore mediation (CSJ ad SDK): the fallback splash slot (network, slot id, app id, app key).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String network, String slotId, String appId, String appKey) {
    }
}
