package app.ads.callback;

/**
 * 广告加载失败监听器
 * 用于处理广告加载失败的情况
 */
public interface AdFailListener extends AdListener2 {

    /**
     * 广告加载失败回调
     * 
     * @param errorCode 错误码
     * @param errorMessage 错误信息
     */
    void onAdLoadFailed(int errorCode, String errorMessage);
}
