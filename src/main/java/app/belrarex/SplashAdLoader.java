/*
 * Shows a splash ad and, once it loads, opens a configured follow-up activity. showSplash runs one
 * normal ad request per instance and can arm a timeout on the handler. If that request fails, it
 * is retried once through the preload path. A success from either path cancels the timeout, tells
 * the listener and starts targetActivity. Failures collect in errorLog and reach the listener
 * through onReport if the retry also fails. A timeout instead tells the listener, clears it so
 * later results are dropped, and sends ad-module details to SensorsTracker.
 */
package app.belrarex;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ad.dispatch.AdDispatcher;
import app.ads.CsjSplashAdapter;
import app.ads.SplashAdapter;
import app.ads.bridge.AdCache;
import app.ads.bridge.AdsManager;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.RewardAdapter;
import app.ads.callback.ResultCallback;
import app.ads2.AdSdkManager;
import app.bridge.SensorsTracker;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import app.strings.StringDecoder;

public class SplashAdLoader {

    /**
     * A Handler built with no Looper binds to the creating thread's looper, so the timeout runs on
     * that thread, which must have a Looper.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Never cleared, so one report can hold both attempts: a first-request entry written with
     * false, then a preload entry written with true.
     */
    private final StringBuilder errorLog = new StringBuilder();
    // Fires when the splash ad did not finish within the requested timeout.
    private final Runnable timeoutTask = this::handleTimeout;

    /**
     * Allows only one showSplash run per instance; nothing resets it.
     */
    private boolean loadStarted;
    /**
     * Read only by the first request's error path, to stop the retry once the timeout has fired.
     */
    private boolean timedOut;
    /**
     * Becomes true when the retry starts and is sent with the timeout stats.
     */
    private boolean preloading;
    /**
     * Kept so the stats report can look up module info for the same code.
     */
    private String adCode;

    private Class<? extends Activity> targetActivity;
    private SplashListener listener;

    /**
     * Clearing the listener makes finishAndJump return early for any result that arrives later, so
     * nothing opens after a timeout.
     */
    private void handleTimeout() {
        timedOut = true;
        if (listener != null) {
            listener.onTimeout();
        }
        listener = null;
        reportSplashStats();
    }

    /**
     * Retry path. It reads the adCode field, which showSplash stored before the first request.
     */
    private void preloadAd(Activity activity) {
        preloading = true;
        requestAd(activity, adCode, true, new AdCache.CacheCallback() {
            @Override
            public void onSuccess() {
                finishAndJump(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancels the pending timeout so the listener gets this report rather than a later
                // onTimeout.
                mainHandler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onReport(errorLog.toString());
                }
            }
        });
    }

    /**
     * Cancels the timeout first, so a success just before the deadline does not also trigger
     * onTimeout.
     */
    private void finishAndJump(Activity activity, String adCode, boolean isPreloading) {
        mainHandler.removeCallbacks(timeoutTask);
        // The listener is null after a timeout, so a late success neither notifies nor navigates.
        if (listener == null) {
            return;
        }
        listener.onFinish(isPreloading);
        if (targetActivity != null) {
            // The intent carries the preload flag and the ad code, and NO_ANIMATION suppresses the
            // transition animation.
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isPreloading);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    private void reportAdShown(String adPos, boolean isSuccess) {
        String profile = AdSdkManager.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(profile)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(profile)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            AdModuleInfo info = AdDispatcher.loadAd(adPos, 1);
            if (info != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Builds a request with a fixed 1080x1920 accepted size. Preload requests go through
     * createPreloadAd with a null second argument. Normal requests go through createAd.
     */
    private void requestAd(Activity activity, String adCode, boolean isPreloading, AdCache.CacheCallback callback) {
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        BannerAdLoader adAdapter;
        if (isPreloading) {
            adAdapter = AdsManager.getInstance().createPreloadAd(request, null, activity);
        } else {
            adAdapter = AdsManager.getInstance().createAd(request, activity);
        }

        // With no adapter, the caller gets error code -1 and the request ends here.
        if (adAdapter == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (adAdapter instanceof RewardAdapter) {
            // adAdapter is assigned in two branches, so it is not effectively final and the
            // anonymous class needs this final copy.
            BannerAdLoader loadedAdapter = adAdapter;
            ((RewardAdapter) adAdapter).setResultCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Passes the error to the adapter's own deliverError, with a null third
                    // argument, before the caller's callback sees it.
                    if (loadedAdapter instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) loadedAdapter).deliverError(code, msg, null);
                    } else if (loadedAdapter instanceof SplashAdapter) {
                        ((SplashAdapter) loadedAdapter).deliverError(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
        }
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored for a null activity or a repeat call. A timeoutMs of zero or less arms no timeout.
     * For example, 3000 schedules handleTimeout three seconds after the call.
     */
    public void showSplash(Activity activity, String adCode, long timeoutMs) {
        if (activity == null || loadStarted) {
            return;
        }
        loadStarted = true;
        this.adCode = adCode;

        if (timeoutMs > 0) {
            mainHandler.postDelayed(timeoutTask, timeoutMs);
        }

        requestAd(activity, adCode, false, new AdCache.CacheCallback() {
            @Override
            public void onSuccess() {
                finishAndJump(activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout, a first-request failure is dropped: nothing is logged and no
                // retry starts.
                if (timedOut) {
                    return;
                }
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The first request failed: retry with the preload path.
                preloadAd(activity);
            }
        });
    }

    /**
     * Builds params only when AdDispatcher returns module info for adCode; otherwise the event is
     * sent with an empty object. If a put throws, the same event is sent with the params gathered
     * so far.
     */
    private void reportSplashStats() {
        JSONObject params = new JSONObject();
        try {
            AdModuleInfo info = AdDispatcher.loadAd(adCode, 1);
            if (info != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preloading);
            }
        } catch (Throwable e) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * onFinish reports which path produced the ad. onReport receives the accumulated errorLog
     * text.
     */
    public interface SplashListener {
        void onFinish(boolean preloaded);

        void onReport(String report);

        void onTimeout();
    }
}
