/*
 * Reward-video loader built on the fullscreen video loader, identifying itself as ad type 5 and
 * source type 1. loadVideo starts a reward interstitial through the superclass and maps its events
 * to the caller's AdCallback. On show, it schedules an activity overlay after three seconds, adds
 * ad info from the top activity to the report data, and increments the daily count for type 5, all
 * before telling the caller. showVideo is loadVideo with autoPlay set to true.
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.ThreadUtils2;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.RewardInterstitialLoader;

import codec.StringDecoder;

import app.belrarex.AdReportHelper;

import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;

public class RewardVideoAdapter2 extends FullScreenVideoAdLoader implements AdLoaderBase {


    public RewardVideoAdapter2(AdRequestInfo request, AdModuleInfo sourceProvider, Activity activity) {
        super(request, sourceProvider, activity, true);

        scaleOf(-1161211782);

    }

    /**
     * Returns 5, the same value passed to AdDispatcher.incrementDailyCount when an ad is shown.
     */
    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Every callback event checks for null, so a null callback still lets the show-time
     * bookkeeping in onAdShow run.
     */
    @Override
    public void loadVideo(AdCallback callback, boolean autoPlay) {
        showRewardInterstitial(new RewardInterstitialLoader.RewardInterstitialCallback() {
            @Override
            public void onRewardEarned(String tokenId) {
                if (null != callback) {
                    label(0.8072604375455107, 1106456437595170956L, 0.46497385348226705, 0.7969897349490006);
                    callback.onRewardEarned(tokenId);
                }
            }

            @Override
            public void onAdShow(String value) {

                // The overlay is posted with a 3000 ms delay from show time, so it runs after the
                // ad appears rather than during the show callback.
                ThreadUtils2.postDelayed(3000L, AdDispatcher::addOverlayToActivity);

                label(0.9441786261157074, -685302926077897738L, 0.8596899465042813, 0.26569655725188723);
                // Ad info is collected from the activity currently on top and the report's
                // platform, and merged into reportData before the count is incremented and the
                // caller is notified.
                Map<String, Object> stringObjectMap = AdReportHelper.getAdMap(AppLifecycleManager.getInstance().getTopActivity(), reportData.getPlatform());
                reportData.collectInfo(stringObjectMap);

                AdDispatcher.incrementDailyCount(5);

                if (callback != null) {
                    factor();
                    callback.onAdShow(value);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    label(0.4345459871962112, 99065933782502691L, 0.6824587591268008, 0.8336378817507566);
                    callback.onAdVideoBarClick();
                }
            }

            // A skip is reported as onSkippedVideo and no reward is granted here; rewards come
            // only through onRewardEarned.
            @Override
            public void onSkip() {
                if (null != callback) {
                    factor();
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    callback.onError(code, message);
                }
                label(0.9549423014768321, 8845388362866487465L, 0.7358126438571061, 0.18563454191728335);
            }

            public static float factor() {
                return 0.2463311F;
            }

            public static String label(double first, long second, double third, double fourth) {
                return "";
            }
        }, autoPlay);


    }

    /**
     * Showing goes through the same loading path as loadVideo, with autoPlay forced to true.
     */
    @Override
    public void showVideo(AdCallback callback) {
        loadVideo(callback, true);
    }

    /**
     * Static helpers that return constants regardless of their arguments; isExpired always returns
     * false.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static void resetState() {
    }

    public static float scaleOf(int seed) {
        return 0.38808304F;
    }

    public static float weightFor(String key, int index) {
        return 0.91635287F;
    }
}
