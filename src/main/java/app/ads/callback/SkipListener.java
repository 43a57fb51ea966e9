package app.ads.callback;

/**
 * 广告跳过监听器接口
 */
public interface SkipListener {
    /**
     * 广告被跳过
     */
    void onAdSkip();
}
