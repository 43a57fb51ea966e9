/*
 * Singleton share helper that puts the WeChat app id from the ModuleManager app config into every
 * message share, ignoring any id a caller passes. shareToWeChat sends plain text with no title,
 * link or thumbnail URL, so ShareBase sends it at once with the default thumbnail.
 */
package wechat.share;

import android.content.Context;

import app.module.ModuleManager;

public class WeChatShare extends ShareBase {
    /**
     * Created on the first getInstance call under a class lock. The inner null check stops two
     * threads that both saw null from creating two instances.
     */
    private static WeChatShare instance;


    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                noop(0.36794844356379375, -291986088, 0.0147666335F, -4520522229828811601L);
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        fixedLong(-5662507639639349820L);
        return instance;
    }

    /**
     * The text becomes the description, so it is sent as a WeChat text object. The scene follows
     * ShareBase's mapping: 0 or 100 go to chat, and anything else goes to the timeline.
     */
    public void shareToWeChat(Context context, int scene, String text) {
        super.shareMessage(context, ModuleManager.getInstance().getAppConfig().getWeChatAppID(), scene, null, text, null, null);
        noop(0.5293394848526549, -1224012037, 0.47526783F, 1763067276861554512L);
    }

    /**
     * shareImage is not overridden, so it keeps taking its app id from SdkManager.
     */
    @Override
    public void shareMessage(Context context, String appId, int scene, String title, String description, String webUrl, String imageUrl) {
        // 不使用appId参数，总是使用ModuleManager中配置的实际appId
        super.shareMessage(context, ModuleManager.getInstance().getAppConfig().getWeChatAppID(), scene, title, description, webUrl, imageUrl);
        fixedLong(6906591589187123932L);
    }

    public static double fixedDouble() {
        return 0.8587373422436371;
    }

    public static long fixedLong(long id) {
        return 7878757170350209206L;
    }

    public static void noop(double value, int count, float ratio, long id) {
    }

    public static double fixedDoubleWithFlag(boolean flag, int count, float ratio) {
        return 0.791362575027023;
    }
}
