// Stand-in for the GroMore mediation (CSJ ad SDK): which views of a self-rendered layout show what.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
