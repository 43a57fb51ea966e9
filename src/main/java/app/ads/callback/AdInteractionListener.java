package app.ads.callback;

/**
 * 广告交互监听器接口
 */
public interface AdInteractionListener {
    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告页面被关闭
     */
    void onPageDismiss();

    /**
     * 广告发生错误
     * 
     * @param errorCode 错误码
     * @param message   错误信息
     */
    void onError(int errorCode, String message);

    /**
     * 视频开始播放
     */
    void onVideoPlayStart();

    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();

    /**
     * 视频播放错误
     *
     * @param errorCode 错误码
     * @param message   错误信息
     */
    void onVideoPlayError(int errorCode, int message);

    /**
     * 达到激励条件
     */
    void onRewardVerify();
    
    /**
     * 视频跳过
     */
    void onSkippedVideo();
}
