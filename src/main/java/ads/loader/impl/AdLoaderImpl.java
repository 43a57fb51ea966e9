/*
 * Implements the QfqAdLoader contract by handing each ad request to AdLauncher, Navigator or an
 * AdProvider slot, and turning their events into calls on the caller's callback. Methods that take
 * an AdConfig first reject an invalid config by reporting onResponse(false, null). Otherwise they
 * build a request from the config's codes and flags, as an AdRequestBuilder or an AdRequestBundle.
 * The other overloads pass their arguments straight through, sometimes wrapped in an adapter.
 * Caching and cache checks dispatch on a numeric ad type to per-format Navigator calls. The only
 * instance state is the TAG used for logging.
 */
package ads.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ads.display.AdLauncher;

import adkit.sdk.core.model.result.AdCloseInfo;

import app.ads.bridge.AdsManager;
import app.ads.bridge.AdProvider;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.InterstitialAdLoader;

import adapter.VideoCallbackAdapter;

import app.util4.Navigator;

import app.util6.StringDecryptor;

import app.ads4.AbstractAdListener;
import app.ads4.AdRequestBuilder;
import app.ads4.ControlHelper;
import app.ads4.VideoAdListener;
import app.ads4.VideoShowCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Each load call builds its own anonymous listener that captures that call's callback, so
 * concurrent loads share no listener state; TAG is the only field.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag set to the runtime class's simple name, so a subclass logs under its own name; it is
     * read when a mix-video slot cannot be created.
     */
    private final String TAG;

    public AdLoaderImpl() {
        traceEvent(-237468457, 902645014, -1460678633720094399L);
        TAG = this.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the calls to it throughout this class do not change any result or the
     * order of effects.
     */
    public static void traceEvent(int eventCode, int level, long traceId) {
    }

    /**
     * Returns a constant whatever its arguments are, and every call site in this class ignores the
     * returned value.
     */
    public static float traceFlag(boolean flag, String category, boolean enabled) {
        return 0.2790954f;
    }

    /**
     * Calls callback.onFinish(finished) only when callback is non-null; message is not read.
     * dispatchFinish and deliverFinish below do the same forwarding.
     */
    public static void notifyFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            traceFlag(true, "", true);
            callback.onFinish(finished);
        }
    }

    public static void dispatchFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            traceFlag(false, "", true);
            callback.onFinish(finished);
        }
    }

    public static void deliverFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            traceEvent(364179614, 448163565, -4444119509444029155L);
            callback.onFinish(finished);
        }
    }

    /**
     * Display is handled entirely by AdLauncher; this method does no null or validity check and
     * passes the callback on unchanged.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String slotId, QfqSplashGoCallback callback) {
        AdLauncher.showSplashView(activity, container, slotId, callback);
        traceEvent(-1025492820, -521982866, 8863170284324790715L);
    }

    /**
     * adConfig must be non-null because it is dereferenced at once; callback may be null, since
     * every target method checks it. Mix takes precedence: if both isLoadMixVideo and
     * isLoadFullScreenVideo are true, only loadMixVideo runs. Rewarded video is the fallback when
     * neither flag is set. Each target runs its own invalid-config check.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            traceFlag(true, "", true);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
        traceEvent(408156395, 658656778, 8888410425840524367L);
    }

    /**
     * Type codes map to formats as 0 interstitial, 1 fullscreen, 3 reward video, 4 banner, 5
     * native, 6 draw. Any other value, for example 2, falls through every branch and caches
     * nothing. This mapping must stay in step with isAdCached.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            if (adType == 6) {
                Navigator.cacheDraw(activity, adCode);
            } else if (adType == 1) {
                Navigator.cacheFullscreen(activity, adCode);
                traceEvent(-2110442711, 954055395, 4243153628249615210L);
            } else if (adType == 0) {
                traceEvent(-329848765, -372946242, 3159954010132986385L);
                Navigator.cacheInterstitial(activity, adCode);
            } else if (adType == 3) {
                Navigator.cacheRewardVideo(activity, adCode);
            } else if (adType == 5) {
                Navigator.cacheNative(activity, adCode);
            } else if (adType == 4) {
                Navigator.cacheBanner(activity, adCode);
                traceEvent(1483218661, -305877230, 8529884952212032959L);
            }
        } catch (Throwable t) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
            return;
        }
        traceEvent(912133292, -1088583682, -10646888547636072L);
    }

    /**
     * Uses the same type-code mapping as cacheAd. An unknown type such as 2 reaches the final
     * return false, and so does any Throwable raised by a Navigator check. A false result
     * therefore covers three cases: not cached, unsupported type, or a check that failed.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            if (adType == 6) {
                return Navigator.isDrawCached(activity, adCode);
            }
            if (adType == 1) {
                return Navigator.isFullscreenCached(activity, adCode);
            }
            if (adType == 0) {
                traceFlag(true, "", true);
                return Navigator.isInterstitialCached(activity, adCode);
            }
            if (adType == 3) {
                traceFlag(true, "", true);
                return Navigator.isRewardVideoCached(activity, adCode);
            }
            if (adType == 5) {
                traceFlag(true, "", false);
                return Navigator.isNativeCached(activity, adCode);
            }
            if (adType == 4) {
                return Navigator.isBannerCached(activity, adCode);
            }
        } catch (Throwable t) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
            return false;
        }
        traceEvent(-818460824, 30386354, 415472983969860196L);
        return false;
    }

    /**
     * Prefetches the two halves of a mix video: feed is cached as a native ad and source as a
     * banner. Unlike cacheAd, these calls are not wrapped in a try, so a Navigator exception
     * reaches the caller.
     */
    @Override
    public void cacheMixVideo(Activity act, String source, String feed) {
        Navigator.cacheNative(act, feed);
        traceFlag(true, "", true);
        Navigator.cacheBanner(act, source);
    }

    /**
     * Delegates with a null callback; the listener then runs only the base AbstractAdListener
     * handlers.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slotId) {
        loadFeed(activity, container, slotId, null);
    }

    /**
     * The wrapping listener always calls the super handler first and then forwards show and error
     * events. callback may be null, in which case forwarding is skipped.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slotId, QfqFeedCallback callback) {
        AdLauncher.showSplashInGroup(activity, container, slotId, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedFlag(662975268, true);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                feedFlag(330841384, false);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static boolean feedFlag(int seed, boolean value) {
                return false;
            }
        });
        traceFlag(true, "", true);
    }

    /**
     * Behaves like the four-argument loadFeed, with adCode used as the slot id; adType is not
     * passed to AdLauncher and does not change the request.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup group, int adType, String adCode, QfqFeedCallback callback) {
        AdLauncher.showSplashInGroup(activity, group, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedReset();
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                feedReset();
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static float feedScale(long timestamp, double ratio) {
                return 0.93232095f;
            }

            public static long feedSeed(double ratio, double scale, double delta, long seed) {
                return 2980913127852985455L;
            }

            public static double feedRatio(float scale, int threshold, String label) {
                return 0.20219824834547673d;
            }

            public static void feedReset() {
            }
        });
        traceFlag(true, "", true);
    }

    /**
     * The path taken by loadVideo when isLoadMixVideo is set. All outcomes reach the caller
     * asynchronously through the listener built below.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config ends the request at once; a non-null callback gets onResponse(false,
        // null) and no slot is created.
        if (adConfig.isInvalid()) {
            traceEvent(1317443791, -1587105934, -2447235218238882351L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        traceFlag(false, "", false);
        AdRequestBundle adSlot = null;
        // The slot kind depends on the two mix interaction codes, where StringUtils.isEmpty treats
        // null and zero-length alike. If both are present, a tagged native slot gets both codes.
        // If only the plain code is present, a native slot gets that code. Any other combination,
        // including only the full code being set, falls back to a feed slot built from adCode and
        // adCode2.
        if (!StringUtils.isEmpty(adConfig.getMixInteractionCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) {
            adSlot = AdsManager.getAdProvider().createNativeSlotWithTag(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionCode())) {
            traceEvent(1834364846, -1573907591, 7219934430574517596L);
            adSlot = AdsManager.getAdProvider().createNativeSlot(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode());
        } else {
            AdProvider adProvider = AdsManager.getAdProvider();
            traceFlag(true, "", true);
            adSlot = adProvider.createFeedSlot(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        }
        // The provider can return null instead of a slot. That case is logged under TAG and
        // reported as a failed response rather than thrown.
        if (adSlot == null) {
            traceFlag(true, "", false);
            String str2 = this.TAG;
            Log.e(str2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        traceEvent(-903953657, 614971657, -4928974751637805571L);
        // Close is treated as success and reports info.getRealShowAdCodeId(), so the caller learns
        // the result only after the ad is dismissed. Errors report failure with a null code. Skip,
        // show and click are forwarded one-to-one.
        AdRequestBundle.BundleListener listener = new AdRequestBundle.BundleListener() {
            public static void mixCloseReport(int errorCode, boolean isCritical) {
            }

            public static int mixErrorCode(long timestamp, String tag) {
                return 1508330714;
            }

            @Override
            public void onAdClose(AdCloseInfo info) {
                String str3 = AdLoaderImpl.this.TAG;
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                mixCloseReport(-637532230, true);
                if (callback != null) {
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
                mixCloseReport(431051266, false);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                mixCloseReport(359797041, false);
            }
        };
        traceEvent(725123277, -1651006678, -6811873031790508106L);
        // Starts the load with isAutoCache as the second argument. Results arrive only through the
        // listener, not through a return value.
        adSlot.load(listener, adConfig.isAutoCache());
    }

    /**
     * The fullscreen branch of loadVideo. Its VideoShowCallback forwards response, show and skip
     * to callback unchanged, each guarded against a null callback.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Same early rejection as loadMixVideo: the caller gets onResponse(false, null) and
        // nothing is launched.
        if (adConfig.isInvalid()) {
            traceEvent(619424228, 1321133798, -6665204646495567306L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        traceEvent(-1623590511, 649504818, 1304925200175585518L);
        VideoShowCallback showCallback = new VideoShowCallback() {
            public static double fullscreenRatio(boolean flag, int count, String prefix, float value) {
                return 0.8150487148207087d;
            }

            public static void onFullscreenReset(double threshold, double value4, double ratio, float scale) {
            }

            public static int fullscreenCode(String value5, float seconds) {
                return -875436351;
            }

            public static int fullscreenFlags(float ratio) {
                return 1687924080;
            }

            public static long fullscreenTimestamp(double ratio) {
                return -5095183958112534702L;
            }

            @Override
            public void onResponse(boolean flag, String value) {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onResponse(flag, value);
                }
                onFullscreenReset(0.6805687318629052d, 0.0806060046941276d, 0.638913887647163d, 0.9079088f);
            }

            @Override
            public void onVideoShow(String placement) {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onVideoShow(placement);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onVideoSkip();
                }
                fullscreenTimestamp(0.8040850051322985d);
            }
        };
        // Field mapping: adCode becomes the app id, isAutoCache sets rewarded and isAutoBackup
        // sets cacheable. loadRewardedVideo builds an identical request.
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setRewarded(adConfig.isAutoCache())
                .setCacheable(adConfig.isAutoBackup());
        AdLauncher.loadVideoAd(adConfig.getActivity(), builder, showCallback);
        traceFlag(false, "", true);
    }

    /**
     * The fallback branch of loadVideo. It mirrors loadFullscreenVideo, with the same
     * invalid-config rejection and the same one-to-one event forwarding.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceEvent(-455826306, 1226696270, -3966817140254202514L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        VideoShowCallback showCallback = new VideoShowCallback() {
            public static double rewardedRatio(long level, int key, int timestamp) {
                return 0.6047764220132106d;
            }

            public static void rewardedSkipReset() {
            }

            public static float rewardedScale(float delay, float offset) {
                return 0.045681953f;
            }

            @Override
            public void onResponse(boolean flag, String value) {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onResponse(flag, value);
                }
                rewardedScale(0.29551172f, 0.5745311f);
            }

            @Override
            public void onVideoShow(String placement) {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onVideoShow(placement);
                }
                rewardedScale(0.23455316f, 0.3484041f);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    IAdCallback.IVideoCallback iVideoCallback = callback;
                    iVideoCallback.onVideoSkip();
                }
                rewardedSkipReset();
            }
        };
        // Built exactly as in loadFullscreenVideo, so a change to the config-to-request mapping
        // must be made in both places.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAppId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setRewarded(adConfig.isAutoCache())
                .setCacheable(adConfig.isAutoBackup());
        traceFlag(true, "", true);
        // Rewarded video is launched through loadInterstitialAd rather than loadVideoAd; this
        // launch call is the only difference from the fullscreen path.
        AdLauncher.loadInterstitialAd(adConfig.getActivity(), builder, showCallback);
        traceFlag(false, "", true);
    }

    /**
     * Passes every argument unchanged to AdLauncher.showCpuAdDefault, with no validation here.
     */
    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup container, final String adCode, final QfqCpuAdCallback callback) {
        AdLauncher.showCpuAdDefault(activity, container, adCode, callback);
        traceFlag(false, "", false);
    }

    /**
     * VideoCallbackAdapter converts the QfqVideoCallback into the listener type AdLauncher
     * expects; the type code picks the ad format inside AdLauncher.
     */
    @Override
    public void loadVideo(final Activity activity, final int type, final String slotId, final QfqVideoCallback callback) {
        AdLauncher.showAdByType(activity, type, slotId, new VideoCallbackAdapter(callback));
        traceEvent(-801603747, -411547351, 1721253105487415667L);
    }

    /**
     * Maps the response flag to callback2.onFinish and show to callback2.onAdShow. A skip is not
     * forwarded to callback2; instead it registers this listener with ControlHelper.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String slotId, QfqVideoCallback2 callback2) {
        AdLauncher.showAdByType(activity, adType, slotId, new VideoAdListener() {
            public static double videoShowRatio() {
                return 0.0442446816301435d;
            }

            @Override
            public void onResponse(boolean flag, String value) {
                if (callback2 != null) {
                    callback2.onFinish(flag);
                }
            }

            @Override
            public void onVideoSkip() {
                ControlHelper.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    videoShowRatio();
                    callback2.onAdShow();
                }
            }
        });
    }

    /**
     * Dialog variant that takes a prefix, a number and a unit. The AdConfig overload makes the
     * same reportVideoEvent call when getDialogType is 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String slotId, String prefix, int suffix, String unit, QfqVideoCallback callback) {
        AdLauncher.reportVideoEvent(activity, adType, slotId, prefix, suffix, unit, new VideoCallbackAdapter(callback));
    }

    /**
     * Dialog variant that takes two text lines. The AdConfig overload makes the same
     * reportInteractionEvent call for any dialog type other than 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String slotId, String title, String content, QfqVideoCallback callback) {
        AdLauncher.reportInteractionEvent(activity, adType, slotId, title, content, new VideoCallbackAdapter(callback));
        traceEvent(1225669600, -1344333071, 3383041982820491850L);
    }

    /**
     * Rejects an invalid config like the other AdConfig loaders, then forwards response, show and
     * skip unchanged through one shared callback.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceEvent(-194030665, -2077568234, -6358326036927220037L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        traceFlag(true, "", true);
        VideoShowCallback showCallback = new VideoShowCallback() {
            public static float dialogSkipScale(String label, boolean flag) {
                return 0.018693388f;
            }

            public static boolean dialogShowFlag(boolean flag, double ratio) {
                return false;
            }

            public static float dialogLabelScale(String label) {
                return 0.4086331f;
            }

            public static float dialogRatio(double ratio) {
                return 0.14338303f;
            }

            public static String dialogText(float value) {
                return "";
            }

            @Override
            public void onResponse(boolean flag, String value) {
                if (callback != null) {
                    callback.onResponse(flag, value);
                }
            }

            @Override
            public void onVideoShow(String placement) {
                if (callback != null) {
                    callback.onVideoShow(placement);
                }
                dialogShowFlag(false, 0.14588149569141995d);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogSkipScale("", false);
            }
        };
        // Only a dialog type of exactly 1 uses preDesc, number and unit. Any other value, for
        // example 0 or 2, uses text1 and text2.
        if (adConfig.getDialogType() == 1) {
            traceEvent(622096492, 424600343, -6523318131967497907L);
            AdLauncher.reportVideoEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), showCallback);
        } else {
            AdLauncher.reportInteractionEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(), showCallback);
        }
        traceFlag(true, "", false);
    }

    /**
     * Passes 0 for both width and height to the sized overload; how AdLauncher.loadFeedAdSized
     * reads a zero size is decided there.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String slotId, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, container, 0, 0, slotId, callback);
        traceEvent(-1467844705, -1350895938, -4562766509348820431L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String slotId, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdSized(activity, adType, container, width, height, slotId, callback);
    }

    /**
     * Unlike the video loaders, callback is handed to AdLauncher directly, without a wrapper. An
     * invalid config still gets onResponse(false, null) first.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            traceEvent(1664701943, 121404063, -3019215204447999L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        traceFlag(false, "", false);
        Activity activity = adConfig.getActivity();
        // The request carries adCode as the app id and the config's container. It uses the same
        // isAutoCache-to-rewarded and isAutoBackup-to-cacheable mapping as the video loaders.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        traceEvent(-1646789703, -272276437, 3637673167933685938L);
        AdLauncher.loadInteractionAd(activity, requestBuilder.setRewarded(adConfig.isAutoCache()).setCacheable(adConfig.isAutoBackup()), callback);
    }

    /**
     * Both onError and onDismiss end in listener.onFinish, so the caller gets one finish signal
     * and cannot tell an error from a normal dismissal. Clicks are not forwarded, and listener may
     * be null.
     */
    @Override
    public void loadInteraction(Activity activity, int eventType, String slotId, final QfqInteractionCallback listener) {
        InterstitialAdLoader.InterstitialCallback clickListener = new InterstitialAdLoader.InterstitialCallback() {
            public static boolean interactionReset(long delay, int key) {
                return false;
            }

            public static boolean interactionCode(String value0, boolean flag, long duration, float rate) {
                return false;
            }

            public static float interactionDelay(String tag) {
                return 0.66704834f;
            }

            public static double interactionScale(float ratio, double timestamp, long duration, float offset) {
                return 0.4161207671440028d;
            }

            public static String interactionText() {
                return "";
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int responseCode, String message) {
                if (listener != null) {
                    interactionText();
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
                interactionReset(-3588455148176188628L, -2001042091);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    interactionCode("", false, -1170771448183387016L, 0.8883615f);
                    listener.onAdShow();
                }
            }
        };
        // The literal true is passed as the flag argument, so every interaction shown through this
        // method uses that setting.
        AdLauncher.showInteractionWithFlag(activity, eventType, slotId, true, clickListener);
        traceFlag(true, "", false);
    }
}
