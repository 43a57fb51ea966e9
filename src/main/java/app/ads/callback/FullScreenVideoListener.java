/*
 * Receives the outcome of a full-screen video ad load: either the loaded ad, or an error code and
 * message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载监听器
 */
public interface FullScreenVideoListener extends AdListener2 {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoAdError(int code, String message);
}
