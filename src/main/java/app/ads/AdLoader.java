/*
 * Shows a reward-style dialog for a type 1 or type 2 JSON config, then after a delay dispatches a
 * follow-up ad load whose type and code come from that same config. show validates the type,
 * stores the callback and creates a Handler. launchAdActivity parses the config, starts
 * CoinRewardDialog or AdDialogActivity, and posts a delayed Runnable. That Runnable reaches
 * dispatchByType, which drops the Handler, checks connectivity, and routes type 4 to loadSplashAd
 * (reward video with a backup loader on error) and type 5 to loadRewardAd. Results go to the
 * stored RewardCallback, which dismiss clears.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dispatch.StringUtils2;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.AdsManager;
import app.ads.bridge.RewardAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads2.AdSdkManager;
import app.strings.StringDecoder;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;
import sdk.ad.core.net.model.AdRequestInfo;
import app.ads.sdk.core.data.model.AdData;
import app.ads.sdk.core.data.model.AdLayout;

/**
 * 广告加载器 - 按类型启动广告页面，并在延时后加载后续广告
 */
public class AdLoader implements RewardAdLoader {

    /**
     * Set by show and cleared by dismiss; every later path null-checks it because dismiss can run
     * before the delayed load finishes.
     */
    private RewardCallback callback;
    /**
     * Created in show with the no-argument constructor, so it is bound to the calling thread's
     * Looper and show must run on such a thread; it only carries the delayed follow-up dispatch.
     */
    private Handler handler;

    @Override
    public void show(Activity activity, int adType, String adConfig, RewardCallback ud) {
        // 仅支持类型 1，或类型 2 且参数非空
        if (adType != 1 && !(adType == 2 && !StringUtils2.isEmpty(adConfig))) {
            noopLong();
            if (ud != null) {
                // A rejected request still reports a result string if a callback was given, and no
                // Handler is created.
                ud.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            checkFlag(-791314265, true);
            // Callback and handler must be set before launchAdActivity, which posts on handler and
            // reports failures through callback.
            callback = ud;
            handler = new Handler();
            noopLong();
            launchAdActivity(activity, adType, adConfig);
        }
        checkFlag(2083878029, true);
    }

    public static boolean checkFlag(int i, boolean flag) {
        return false;
    }

    /**
     * Static bridge that lets the delayed Runnables reach the private dispatchByType; both callers
     * pass null as the last argument, so those loads carry no JSON params.
     */
    public static void dispatchAd(AdLoader adLoader, Activity activity, int i, String s1, String s2) {
        adLoader.dispatchByType(activity, i, s1, s2);
    }

    private void dispatchByType(Activity activity, int i, String decoded, String paramStr) {
        // 释放 Handler
        if (handler != null) {
            checkFlag(-365515993, false);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        noopLong();

        // 检查网络
        if (!StringUtils2.isNetworkConnected()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            noopLong();
            // 根据广告类型分发
            if (i == 4) {
                loadSplashAd(activity, decoded, paramStr);
            } else if (i == 5) {
                loadRewardAd(activity, decoded, paramStr);
            }
        }
        checkFlag(-854813955, true);
    }

    /**
     * 使用备用加载器加载激励视频广告
     */
    private void loadFallbackAd(Activity activity, AdRequestInfo request) {
        // Asks for a backup loader with the same request that failed in loadSplashAd; a null
        // loader means no backup exists and is reported as a result string.
        RewardVideoAdLoader adLoader = AdsManager.getInstance().getBackupRewardLoader(request, activity);
        checkFlag(-1468000493, true);
        if (adLoader == null) {
            RewardCallback ud = callback;
            if (ud != null) {
                ud.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            noopLong();
            return;
        }
        adLoader.loadRewardVideo(new RewardVideoAdLoader.RewardVideoCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    fallbackText(0.5428999122094306);
                    callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onDownloadStart(String fileName) {
                // The start of a download is treated as the end of the flow, so the dialog is
                // closed.
                if (callback != null) {
                    fallbackEmpty();
                    callback.onDialogClose();
                }
            }

            public static double fallbackDouble(boolean flag, boolean flag2, int i) {
                return 0.40635409047285254;
            }

            public static String fallbackEmpty() {
                return "";
            }

            public static void fallbackIgnore(int i, float f, int i1, double d) {
            }

            public static String fallbackText(double d) {
                return "";
            }

            public static double fallbackRatio(float f, float f1, int i, boolean flag) {
                return 0.7494428021689427;
            }

            @Override
            public void onAdShow(String status) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
        checkFlag(1454118608, true);
    }

    /**
     * 加载激励视频广告，失败时改用备用加载器
     */
    private void loadSplashAd(Activity activity, String adCode, String jsonConfig) {
        checkFlag(1852753413, true);

        // 解析参数
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(jsonConfig)) {
            try {
                checkFlag(459589511, true);
                JSONObject object = new JSONObject(jsonConfig);
                actionId = object.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = object.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                checkFlag(-878330786, false);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        // The request asks for a 1080 by 1920 view and carries the user id from AdSdkManager. It
        // is final so the error callback can resend it unchanged to the backup loader.
        final AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        noopLong();
        checkFlag(694050797, false);

        AdsManager mgr = AdsManager.getInstance();
        RewardVideoAdLoader adLoader = mgr.getRewardLoader(request, activity);
        noopLong();

        // A null primary loader is reported at once; the backup loader is tried only from onError,
        // not here.
        if (adLoader == null) {
            if (callback != null) {
                callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            checkFlag(-1584373712, true);
            return;
        }

        adLoader.loadRewardVideo(new RewardVideoAdLoader.RewardVideoCallback() {
            @Override
            public void onError(int code, String message) {
                // Only onError switches to the backup loader; onFailed below has an empty body, so
                // failures reported that way produce no callback.
                loadFallbackAd(activity, request);
                splashIgnore("", 0.5769731F, 0.37287807F);
            }

            @Override
            public void onDownloadStart(String fileName) {
                // As in the backup path, a download start closes the dialog.
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            public static void splashIgnore(String s, float f, float f1) {
            }

            @Override
            public void onAdShow(String status) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });

        checkFlag(-1839191656, true);
    }

    /**
     * 加载激励广告
     */
    private void loadRewardAd(Activity activity, String adCode, String jsonConfig) {
        noopLong();

        // Same parsing rule as loadSplashAd: empty or bad JSON leaves both ids empty and the load
        // continues.
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(jsonConfig)) {
            try {
                JSONObject object = new JSONObject(jsonConfig);
                checkFlag(-1065617046, true);
                actionId = object.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = object.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                checkFlag(-791838796, true);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        final AdRequestInfo params = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        noopLong();
        checkFlag(-344748072, true);

        // Uses the generic AdLoaderBase rather than a reward-video loader, and no backup path
        // exists here; a null loader reports a result string and returns.
        AdLoaderBase adLoader = AdsManager.getInstance().getAdLoader(params, activity);
        if (adLoader == null) {
            if (callback != null) {
                checkFlag(738569173, false);
                callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        checkFlag(-1220258015, false);

        adLoader.load(new AdLoaderBase.AdLoaderCallback() {
            @Override
            public void onRewardResult(String rewardResult) {
                // A reward result from the loader closes the dialog; the rewardResult string
                // itself is not forwarded to the caller.
                if (callback != null) {
                    verify(false, -2368299071426755045L);
                    callback.onDialogClose();
                }
            }

            public static void rewardIgnore(String s, int i, int i1, long l) {
            }

            public static float rewardFloat(int i) {
                return 0.055668354F;
            }

            public static String rewardText(int i, double d, String s) {
                return "";
            }

            public static double verify(boolean flag, long l) {
                return 0.872771433448932;
            }

            @Override
            public void onError(int code, String message) {
                // Errors reach the caller as a result string, the same as a missing loader.
                if (callback != null) {
                    rewardIgnore("", -96710728, -237968048, -7790453789641525402L);
                    callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAdShow(String status) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * 根据类型启动广告页面，并在配置的秒数（默认 3 秒）后派发下一条广告
     */
    public void launchAdActivity(Activity mainActivity, int index, String config) {
        // Delay in seconds before the follow-up dispatch: it defaults to 3 and is replaced by the
        // config's time when that is positive.
        int d2 = 3;
        Exception e;
        final Activity activity = mainActivity;
        int index2 = index;
        // Type 1 parses the config into AdLayout, passes it whole as an Intent extra and shows
        // CoinRewardDialog.
        if (index2 == 1) {
            try {
                noopLong();
                JSONObject object = new JSONObject(config);
                final AdLayout layout = new AdLayout();
                checkFlag(563478848, false);

                layout.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), layout);
                noopLong();
                intent.setClass(activity, CoinRewardDialog.class);
                activity.startActivity(intent);
                checkFlag(-2101761473, false);

                // Example: a time of 5 gives a 5000 ms delay, while a time of 0 or a negative one
                // falls back to 3, giving 3000 ms.
                d2 = layout.adConfig.time;
                if (!(d2 > 0)) {
                    d2 = 3;
                }
                noopLong();
                // The Runnable reads adType and adCode from the parsed config, so the follow-up
                // type (4 or 5 to have any effect) is chosen by the config, not by the caller of
                // show.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLoader adLoader = AdLoader.this;
                        Activity activity1 = activity;
                        int adType = layout.adConfig.adType;
                        String adCode = layout.adConfig.adCode;
                        AdLoader.dispatchAd(adLoader, activity1, adType, adCode, null);
                        build(true);
                    }

                    public static float build(boolean flag) {
                        return 0.24866456F;
                    }

                    public static String emptyText(long l, float f) {
                        return "";
                    }

                    public static boolean alwaysTrue(String s) {
                        return true;
                    }
                }, d2 * 1000);
            } catch (Exception exception) {
                e = exception;
                if (callback != null) {
                    callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
            noopLong();
            return;
        }
        // Type 2 mirrors type 1 but uses AdData and AdDialogActivity. Any other index starts
        // nothing and posts nothing.
        if (index2 == 2) {
            try {
                noopLong();
                JSONObject object = new JSONObject(config);
                final AdData layout = new AdData();
                layout.jsonToObject(object);
                Intent intent = new Intent();
                checkFlag(1149640484, true);
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), layout);
                intent.setClass(activity, AdDialogActivity.class);
                activity.startActivity(intent);
                noopLong();
                d2 = layout.adConfig.time;
                if (!(d2 > 0)) {
                d2 = 3;
            }
            checkFlag(36048768, false);

            // Same delay rule as type 1: the positive config time in seconds, or 3 seconds
            // otherwise.
            handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLoader adLoader = AdLoader.this;
                        Activity activity1 = activity;
                        int adType = layout.adConfig.adType;
                        String adCode = layout.adConfig.adCode;
                        AdLoader.dispatchAd(adLoader, activity1, adType, adCode, null);
                    }

                    public static float scale(int index, long seed) {
                        return 0.7602861F;
                    }

                    public static double gen(boolean flag, boolean flag2, double d) {
                        return 0.8068020589501154;
                    }

                    public static float genRatio(int index, double d) {
                        return 0.68573475F;
                    }
                }, d2 * 1000);
            } catch (Exception exception2) {
                e = exception2;
                if (callback != null) {
                    callback.onRewardResult(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
            noopLong();
        }
    }

    @Override
    public void dismiss() {
        callback = null;
        checkFlag(1340612732, false);
    }

    public static long noopLong() {
        return -385283998983323102L;
    }
}
