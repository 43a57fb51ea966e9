/*
 * Receives the outcome of a reward video ad load: either the loaded ad, or an error code and
 * message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载监听器
 */
public interface RewardVideoListener extends AdListener2 {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    
    void onRewardVideoAdError(int errorCode, String errorMsg);
}
