/*
 * Connects one Activity to an ad-loading backend through the AdCache interface. Each request
 * method (preload, show, load, requestAd, fetch, reload, showAfterLoad, prefetch) builds an
 * AdRequestInfo for the placement and gets a loader from AdLoaderFactory or the AdsManager
 * singleton. A ResultCallback that forwards success and error to the caller's CacheCallback is
 * attached only when that loader is also a RewardAdapter. Otherwise the caller gets error 500 at
 * once. The boolean queries all go through isAdReady, each with a fixed integer type code, and
 * getStatus resolves the placement the same way. Every request method returns this, so calls can
 * be chained.
 */
package app.ads;

import android.app.Activity;

import app.ad.dispatch.AdDispatcher;
import app.belrarex.AdLoaderFactory;
import app.ads.bridge.AdCache;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.AdsManager;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.NativeAdLoader;
import app.ads.bridge.RewardAdapter;
import app.ads.bridge.RewardInterstitialLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.callback.ResultCallback;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.EcpmResult;

public class AdRequestManager implements AdCache {
    /**
     * The Activity given at construction. It is passed to every loader factory call, and preload
     * and reload read its display metrics.
     */
    private final Activity activity;

    public static int nextStepCode() {
        return -843992552;
    }

    public static boolean trackStep(int code, long token) {
        return false;
    }

    public static int logStep(String tag) {
        return -887628281;
    }

    public static double computeRatio() {
        return 0.24256915823768666;
    }

    public AdRequestManager(Activity activity) {
        nextStepCode();
        this.activity = activity;
    }

    /**
     * Checks type code 5 through isAdReady.
     */
    @Override
    public boolean isLoaded(String placement) {
        return this.isAdReady(placement, 5);
    }

    /**
     * Asks createPrimaryLoaderAlt for an ad sized to the screen width. The whole body is inside a
     * try that swallows any Throwable, so a failure in the metrics lookup, the builder or the
     * factory reaches the caller as neither onSuccess nor onError. The method still returns this.
     */
    @Override
    public AdCache preload(String placement, final AdCache.CacheCallback callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            computeRatio();
            // 屏幕宽度减去 76dp 边距
            int adWidth = screenWidth - (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            computeRatio();
            AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(placement)
                    .adViewAcceptedSize(adWidth, 0).build();
            logStep("");
            FullscreenAdLoader loader = AdLoaderFactory
                    .createPrimaryLoaderAlt(requestInfo, this.activity);
            // instanceof is false for null too, so a null loader and any loader without
            // RewardAdapter both take the synchronous error branch.
            if (loader instanceof RewardAdapter) {
                ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // A null callback is allowed, and results are then dropped without any
                        // report.
                        if (callback != null) {
                            scaleFactor(966121550, true, 0.6354900721069097);
                            callback.onSuccess();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            baseRatio();
                            callback.onError(code, msg);
                        }

                    }

                    public static int bucketIndex(int code) {
                        return -678168805;
                    }

                    public static double baseRatio() {
                        return 0.38553774149258135;
                    }

                    public static double scaleFactor(int code, boolean flag, double ratio) {
                        return 0.5686056908596271;
                    }
                });
            } else {
                trackStep(1698235503, 4952720615097914602L);
                if (callback != null) {
                    // Reports code 500 before preload returns. No listener is registered in this
                    // branch, so no later result arrives for this request.
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }

        computeRatio();
        return this;
    }

    /**
     * Builds a request with interactionType(1) and no accepted size, and loads it through
     * createSlotThreeDirectLoader. Unlike preload and reload, there is no try/catch here, so an
     * exception from the builder or the factory propagates to the caller.
     */
    @Override
    public AdCache show(String placement, final AdCache.CacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement).interactionType(1);
        nextStepCode();
        InterstitialAdLoader loader = AdLoaderFactory.createSlotThreeDirectLoader(builder.build(),
                this.activity);
        logStep("");
        // Same rule as in preload: results are forwarded only if the loader implements
        // RewardAdapter.
        if (loader instanceof RewardAdapter) {
            ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        sessionToken("");
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        computeDelay(0.8991421F, 0.47599262F, 6601889760440992817L,
                                5910713029306378023L);
                        callback.onError(code, msg);
                    }

                }

                public static boolean isExpiredAt(long time) {
                    return false;
                }

                public static void trackPoint(int code, long token, float weight) {
                }

                public static long sessionToken(String tag) {
                    return 5459409205489932988L;
                }

                public static long computeDelay(float weight, float factor, long base, long offset) {
                    return -6438039945067417914L;
                }
            });
        } else {
            logStep("");
            if (callback != null) {
                // Immediate error 500 when the loader cannot carry a ResultCallback.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        logStep("");
        return this;
    }

    /**
     * Delegates to showAfterLoad with autoLoadAfterShow false, so the loader comes from
     * AdsManager.bannerLoader rather than createBannerLoader.
     */
    @Override
    public AdCache load(String placement, AdCache.CacheCallback callback) {
        return this.showAfterLoad(placement, false, callback);
    }

    /**
     * Requests through createKeyedSlotFourLoader with a fixed accepted size of 1080×1920 that does
     * not depend on the real screen. Like show, it has no catch, so factory exceptions propagate.
     */
    @Override
    public AdCache requestAd(String placement, final AdCache.CacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement);
        nextStepCode();
        AdRequestInfo requestInfo = builder.adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdLoader loader = AdLoaderFactory.createKeyedSlotFourLoader(requestInfo,
                this.activity);
        // Success and error reach the caller only through the RewardAdapter callback registered
        // here.
        if (loader instanceof RewardAdapter) {
            computeRatio();
            ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        weightedDelay("", -1426785573668137698L, -1213606879854995390L,
                                -3543539790375743967L);
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        weightedDelay("", 6679583641752311639L, -3529598500544843661L,
                                -2268610676919115756L);
                        callback.onError(code, msg);
                    }

                }

                public static float weightedDelay(String tag, long base, long offset, long limit) {
                    return 0.2349425F;
                }

                public static float weightFor(boolean enabled, String tag, double ratio,
                                              boolean strict) {
                    return 0.828473F;
                }
            });
        } else {
            computeRatio();
            if (callback != null) {
                // Error 500 is delivered synchronously when the loader is not a RewardAdapter.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    /**
     * Uses type code 0, the same code remove passes. The two methods therefore give the same
     * answer for any placement.
     */
    @Override
    public boolean isShowing(String placement) {
        return this.isAdReady(placement, 0);
    }

    /**
     * Same fixed 1080×1920 request as requestAd, but the loader comes from createSlotFiveAltLoader
     * and is typed only as AdLoaderBase.
     */
    @Override
    public AdCache fetch(String placement, final AdCache.CacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement);
        nextStepCode();
        AdRequestInfo requestInfo = builder.adViewAcceptedSize(1080, 1920).build();
        AdLoaderBase loader = AdLoaderFactory
                .createSlotFiveAltLoader(requestInfo, this.activity);
        logStep("");
        // Only a RewardAdapter loader can carry the forwarding callback, and every other case
        // fails with 500 below.
        if (loader instanceof RewardAdapter) {
            ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        computeDelay(0.0025986500971864057, -944576018871825514L,
                                -8095420603402971721L, -1855090713);
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        traceDouble(0.7643551948939757, "", -900289845);
                        callback.onError(code, msg);
                    }

                }

                public static double ratioFor(double ratio, boolean flag, double factor, int code) {
                    return 0.6218333018959991;
                }

                public static double ratioOf(float weight, boolean flag) {
                    return 0.6321370414715266;
                }

                public static int computeDelay(double ratio, long base, long offset, int code) {
                    return -195301617;
                }

                public static long tokenFor(boolean enabled, boolean strict, float weight) {
                    return 7428625821855964476L;
                }

                public static void traceDouble(double ratio, String tag, int code) {
                }
            });
        } else {
            logStep("");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    /**
     * Computes the same width as preload (screen width minus 76dp, rounded; for example 1080 px at
     * density 2.0 gives 1080 − 152 = 928) and loads through createFirstLoader. As in preload, any
     * Throwable is swallowed, and the caller then gets no callback.
     */
    @Override
    public AdCache reload(String placement, final AdCache.CacheCallback callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            float density = this.activity.getResources().getDisplayMetrics().density;
            nextStepCode();
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement);
            trackStep(854339751, -7525466885368458403L);
            // 屏幕宽度减去 76dp 边距
            AdRequestInfo requestInfo = builder
                    .adViewAcceptedSize(screenWidth - (int) (density * 76.0F + 0.5F), 0).build();
            NativeAdLoader loader = AdLoaderFactory.createFirstLoader(requestInfo,
                    this.activity);
            computeRatio();
            // When the loader is not a RewardAdapter, the error branch runs only for a non-null
            // callback.
            if (loader instanceof RewardAdapter) {
                ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            baseTime();
                            callback.onSuccess();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            baseTime();
                            callback.onError(code, msg);
                        }

                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static long baseTime() {
                        return 2435434521678718383L;
                    }
                });
            } else if (callback != null) {
                computeRatio();
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }

        computeRatio();
        return this;
    }

    /**
     * Checks type code 1 through isAdReady.
     */
    @Override
    public boolean isExpired(String placement) {
        return this.isAdReady(placement, 1);
    }

    /**
     * Checks type code 7 through isAdReady.
     */
    @Override
    public boolean canShow(String placement) {
        return this.isAdReady(placement, 7);
    }

    /**
     * Checks type code 4 through isAdReady.
     */
    @Override
    public boolean isCached(String placement) {
        return this.isAdReady(placement, 4);
    }

    /**
     * Resolves the placement for the given adType through AdDispatcher. When no module is found,
     * it returns an EcpmResult(false, null, adType) without consulting RequestQueue. Otherwise it
     * asks RequestQueue.lookup using the module's channel and ad id.
     */
    @Override
    public EcpmResult getStatus(int adType, String placement) {
        AdModuleInfo module = AdDispatcher.loadAd(placement, adType);
        computeRatio();
        if (module == null) {
            return new EcpmResult(false, null, adType);
        } else {
            nextStepCode();
            String channel = module.getChannel();
            String id = module.getAdId();
            // A null ad id is replaced by an empty string, so RequestQueue never receives null as
            // the id.
            String adIdSafe = id != null ? id : "";
            trackStep(1146697339, 4977033906980141632L);
            return RequestQueue.lookup(channel, adType, adIdSafe);
        }
    }

    /**
     * Shared check behind every boolean query. It resolves the placement with the given type code
     * and returns false when AdDispatcher finds no module. Otherwise it returns
     * RequestQueue.isCached for that channel, type and id. The type code is used both for the
     * dispatcher lookup and for the queue check.
     */
    private boolean isAdReady(String placement, int adType) {
        AdModuleInfo module = AdDispatcher.loadAd(placement, adType);
        trackStep(142305926, 4669395521951655357L);
        if (module == null) {
            return false;
        } else {
            computeRatio();
            String channel = module.getChannel();
            String id = module.getAdId();
            // Same null-to-empty rule for the id as in getStatus.
            String adIdSafe = id != null ? id : "";
            nextStepCode();
            return RequestQueue.isCached(channel, adType, adIdSafe);
        }
    }

    /**
     * Chooses the loader by flag, both times from the AdsManager singleton. True uses
     * createBannerLoader with a null second argument; false uses bannerLoader. The request is
     * always 1080×1920. Results are forwarded only when the chosen loader is a RewardAdapter.
     */
    @Override
    public AdCache showAfterLoad(String placement, boolean autoLoadAfterShow,
                               final AdCache.CacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement);
        trackStep(-436757266, -836749240673095278L);
        AdRequestInfo requestInfo = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAdLoader loader;
        if (autoLoadAfterShow) {
            trackStep(-668972832, -9190839031305711738L);
            loader = AdsManager.getInstance().createBannerLoader(requestInfo, null, this.activity);
        } else {
            loader = AdsManager.getInstance().bannerLoader(requestInfo, this.activity);
        }

        if (loader instanceof RewardAdapter) {
            nextStepCode();
            ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        recordTap(0.061290026F, 0.1265006F, false, 0.010197759F);
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        recordTap(0.91037434F, 0.8604599F, true, 0.43239844F);
                        callback.onError(code, msg);
                    }

                }

                public static long recordTap(float x, float y, boolean pressed, float pressure) {
                    return 3054972734010363183L;
                }

                public static int bucketOf(long token, boolean flag) {
                    return -2008315788;
                }
            });
        } else if (callback != null) {
            computeRatio();
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Returns the same value as isShowing, because both query type code 0.
     */
    @Override
    public boolean remove(String placement) {
        return this.isAdReady(placement, 0);
    }

    /**
     * Requests through createSlotSevenLoader with a fixed 1080×1920 size. Forwarding follows the
     * same RewardAdapter rule as the other request methods.
     */
    @Override
    public AdCache prefetch(String placement, final AdCache.CacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(placement);
        nextStepCode();
        AdRequestInfo requestInfo = builder.adViewAcceptedSize(1080, 1920).build();
        RewardInterstitialLoader loader = AdLoaderFactory
                .createSlotSevenLoader(requestInfo, this.activity);
        if (loader instanceof RewardAdapter) {
            ((RewardAdapter) loader).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    // The caller is notified first, and the trace call after the null check runs
                    // whether or not a callback was supplied.
                    if (callback != null) {
                        callback.onSuccess();
                    }

                    traceLong(0.8168679766853982, -457527037020747685L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        traceLong(0.20544968260331498, 8346864700926173036L);
                        callback.onError(code, msg);
                    }

                }

                public static long traceLong(double ratio, long token) {
                    return 2027698651255217099L;
                }

                public static void noopTrace(long start, long end, String tag) {
                }
            });
        } else {
            nextStepCode();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    /**
     * Checks type code 3 through isAdReady.
     */
    @Override
    public boolean hasCache(String placement) {
        return this.isAdReady(placement, 3);
    }
}
