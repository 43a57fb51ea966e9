package app.ads.callback;

/**
 * 广告错误监听器接口
 */
public interface AdErrorListener extends AdListener2 {

    /**
     * 广告加载失败回调
     * 
     * @param errorCode 错误码
     * @param errorMessage 错误消息
     */
    void onAdError(int errorCode, String errorMessage);
}
