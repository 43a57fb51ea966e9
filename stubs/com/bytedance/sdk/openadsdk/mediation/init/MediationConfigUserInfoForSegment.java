// Stand-in for the GroMore mediation (CSJ ad SDK): the user segment for waterfall targeting (the stand-in has one waterfall).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
