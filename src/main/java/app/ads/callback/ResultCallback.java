package app.ads.callback;

public interface ResultCallback {
    /**
     * 广告成功回调
     */
    void onSuccess();
    
    /**
     * 广告失败回调
     * 
     * @param errorCode 错误码
     * @param errorMsg 错误消息
     */
    void onError(int errorCode, String errorMsg);
}
