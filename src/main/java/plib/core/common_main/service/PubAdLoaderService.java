/*
 * Turns popup descriptions (PopupBuilder) into ad requests and passes the ad loaders' callbacks
 * back to the caller's listeners. Most entry points first check whether the popup's activity is
 * gone and, if so, report failure straight to the listener. Otherwise they build an AdRequestInfo
 * (ad code, accepted size, user id, sometimes orientation), get a loader from the AdsManager
 * singleton, AdLauncher or DeviceInfo, and show it. refreshFeed, preloadFeed and closeFeed call
 * themselves again on error while the popup's dismiss-on-touch flag is set, after clearing text on
 * the popup. cancelFeed picks initSdk, hideFeed, preloadFeed or closeFeed by request type, and
 * container-bound loaders are released on the activity's ON_DESTROY through a lifecycle observer.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.display.AdLauncher;
import app.core.boot.splash.SplashAdManager;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.sdk.ads.api.model.AdCloseResult;
import sdk.ad.core.net.model.AdRequestInfo;

import app.bridge.DeviceInfo;

import app.service.ServiceManager;
import app.service.FeedService;

import app.ads.bridge.AdsManager;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.RewardAdLoader;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.bridge.SplashAdLoader;
import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.RewardInterstitialLoader;

import app.util4.DisplayUtil;

import adconfig.MixVideoRequest;
import app.ads4.ReportBuilder;
import adconfig.PopupBuilder;

import adlistener.StringCallback;
import adlistener.AdCallbacks;

import app.ads3.AdListenerAdapter;
import app.ads3.RewardAdListenerAdapter;

import app.config5.StringDecryptor;

import app.listener.SplashCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * An instance holds only the log tag and the splash-loader cache. All other per-request state
 * lives in the PopupBuilder passed to each call or in the callbacks created for that call, so the
 * same instance can serve many popups in turn.
 */
public class PubAdLoaderService implements FeedService {


    /**
     * Simple class name, used as the Log.e tag when preloadFeed or ignoreFeed cannot get a loader
     * or request bundle.
     */
    private final String logTag;


    // Splash loaders reused per popup, keyed by the popup's hash code
    private Map<String, SplashAdLoader> cachedAds;


    /**
     * Only sets the tag and an empty cache; no ad work starts until one of the feed methods is
     * called.
     */
    public PubAdLoaderService() {
        logTag = getClass().getSimpleName();
        cachedAds = new HashMap<>();
    }




    /**
     * Returns false only for a non-null activity that is neither finishing nor destroyed; a null
     * activity counts as finished and returns true.
     */
    private boolean isActivityFinished(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }


    @Override
    public String getName() {
        // Returns the fully qualified class name, unlike logTag which holds only the simple name.
        return getClass().getName();
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void loadFeed(PopupBuilder built) {
        if (built.isActivityGone()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String prepareLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();
        // The popup's name is the ad code, and its visibility flag is passed through unchanged to
        // AdLauncher.preloadAd.
        AdLauncher.preloadAd(built.getActivity(), built.getName(), built.isVisible());
    }


    @Override
    public void refreshFeed(PopupBuilder built, AdCallbacks.AdBasicListener adBasicListener) {
        Activity activity = built.getActivity();
        ViewGroup container = built.getContainer();
        // A missing container is treated like a gone activity, because the ad must be placed into
        // it; the listener receives error code 404.
        if (built.isActivityGone() || container == null) {
            if (adBasicListener != null) {
                adBasicListener.onError(404,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so an unnamed popup in MainActivity falls
        // back to the ad code "MainActivity".
        String codeId = TextUtils.isEmpty(built.getName()) ? activity.getClass().getSimpleName() : built.getName();
        final String adCode = codeId;
        String adLoadLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Banner width: screen width minus 76dp of margins
        int shortDimension = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);

        // Worked example of the width: a 1080 px wide screen at density 3 gives 76dp = 228 px, so
        // the accepted size is 852 x 0. The height is passed as 0.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(shortDimension, 0);
        AdRequestInfo info = builder.userId(DeviceInfo.getUserId()).build();

        // isInline chooses between the two AdsManager factory methods. Either can return null,
        // which is reported as a 404 error just below.
        FullscreenAdLoader loaderTemp = built.isInline() ? AdsManager.getInstance().createFullscreenLoader(info, activity) : AdsManager.getInstance().createFullscreenLoaderCached(info, activity);
        if (loaderTemp == null) {
            if (adBasicListener != null) {
                adBasicListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loaderTemp.showFullscreen(container, new FullscreenAdLoader.FullscreenCallback() {
            @Override
            public void onAdShow() {
                if (adBasicListener != null) {
                    adBasicListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // On a closable popup a click empties the container before the click is forwarded,
                // so the ad view is gone by the time the listener reacts.
                if (built.isClosable()) {
                    container.removeAllViews();
                }
                if (adBasicListener != null) {
                    adBasicListener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                // Retry once more with the fallback settings if the popup allows it
                if (built.isDismissOnTouch()) {
                    // The retry reuses the same popup and listener, so the caller only sees the
                    // outcome of the last attempt. The recursion keeps going for as long as
                    // isDismissOnTouch is still true after withoutText.
                    built.withoutText();
                    refreshFeed(built, adBasicListener);
                } else {
                    if (adBasicListener != null) {
                        adBasicListener.onError(i, s);
                    }
                }
            }
        }, built.isScrollable());

        // attachView has an empty body in this class, so this call has no effect here.
        attachView(built.getContainer());

        final FullscreenAdLoader finalLoader = loaderTemp;
        // Only a ComponentActivity exposes a Lifecycle. For a plain Activity no observer is added
        // and this method never releases the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so the release runs only
                        // once and the lifecycle no longer holds on to the loader.
                        source.getLifecycle().removeObserver(this);
                        finalLoader.release();
                    }
                }
            });
        }
    }


    @Override
    public void loadMoreFeed(PopupBuilder built, AdCallbacks.AdShowListener adShowListener) {
        if (built.isActivityGone()) {
            if (adShowListener != null) {
                adShowListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adShowListener.onResponse(false, null);
                adShowListener.onResponse(false);
            }

            return;
        }

        String codeId = built.getName();
        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + codeId;

        // A fixed 1080 x 1920 accepted size is requested whatever the real screen size. The plain
        // popup name, not the concatenated adCode string, goes into the request.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920);
        AdRequestInfo request = builder.userId(DeviceInfo.getUserId()).build();

        RewardInterstitialLoader loader = AdsManager.getInstance().createRewardInterstitialLoader(request, built.getActivity());
        if (loader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (adShowListener != null) {
                adShowListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adShowListener.onResponse(false, null);
                adShowListener.onResponse(false);
            }
            return;
        }
        loader.loadRewardInterstitial(new RewardInterstitialLoader.RewardInterstitialCallback() {
            @Override
            public void onAdShow(String s) {
                String adShowLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + codeId;
                if (adShowListener != null) {
                    adShowListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adShowListener != null) {
                    adShowListener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (adShowListener != null) {
                    adShowListener.onError(i, s);
                    adShowListener.onResponse(false, null);
                    adShowListener.onResponse(false);
                }
            }

            @Override
            public void onSkip() {

                if (adShowListener != null) {
                    adShowListener.onSkip();
                }
            }


            // A reward is the success path: both onResponse overloads receive true, and the reward
            // string goes into the two-argument one.
            @Override
            public void onRewardEarned(String s) {
                if (adShowListener != null) {
                    adShowListener.onResponse(true, s);
                    adShowListener.onResponse(true);
                }
            }

        });
    }


    @Override
    public void preloadFeed(PopupBuilder built, AdCallbacks.VideoAdListener videoAdListener) {

        if (built.isActivityGone()) {
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        String codeId = built.getName();

        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();

        AdRequestInfo.Builder infoBuilder = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920);
        // isEnabled selects vertical video orientation and otherwise horizontal; the size is fixed
        // at 1080 x 1920 as in loadMoreFeed.
        AdRequestInfo info = infoBuilder.userId(DeviceInfo.getUserId()).orientation(built.isEnabled() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL).build();

        // Here isInline selects createAdLoader and otherwise createAdLoaderAlt. A null result is
        // logged under logTag and reported like any other failure.
        AdLoaderBase loader = built.isInline() ? AdsManager.getInstance().createAdLoader(info, built.getActivity()) : AdsManager.getInstance().createAdLoaderAlt(info, built.getActivity());
        if (loader == null) {
            String errLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Log.e(logTag, errLog);
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        // Each override calls super first, so the adapter's own handling runs before the event is
        // forwarded to the video listener.
        AdListenerAdapter adListener = new AdListenerAdapter() {

            @Override
            public void onAdShow(String result) {
                super.onAdShow(result);
                if (videoAdListener != null) {
                    videoAdListener.onVideoShow(result);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (videoAdListener != null) {
                    videoAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // Same retry as in refreshFeed: withoutText is applied to the shared popup and the
                // whole request is rebuilt. Without the flag, the debug-ignore value decides what
                // the listener sees.
                if (built.isDismissOnTouch()) {
                    built.withoutText();
                    preloadFeed(built, videoAdListener);
                } else {
                    if (videoAdListener != null) {
                        boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                        videoAdListener.onResponse(ignore, null);
                    }
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoAdListener != null) {
                    videoAdListener.onVideoSkip();
                }
            }

            // onAdStatus is the only success signal in this flow: it reports true together with
            // the status string.
            @Override
            public void onAdStatus(String s) {
                super.onAdStatus(s);
                if (videoAdListener != null) {
                    videoAdListener.onResponse(true, s);
                }
            }
        };
        // isScrollable is passed to the loader as the second argument of show, as it is in every
        // other show call in this class.
        loader.show(adListener, built.isScrollable());
    }

    @Override
    public void showFeed(PopupBuilder built, AdCallbacks.AdFullListener adFullListener) {
        ViewGroup container = built.getContainer();
        if (built.isActivityGone() || container == null) {
            if (adFullListener != null) {
                adFullListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String spaceType = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();


        AdRequestInfo.Builder infoBuilder = new AdRequestInfo.Builder()
                .adCode(built.getName());

        int shortDimension = DisplayUtil.getScreenWidth(built.getActivity());
        infoBuilder = infoBuilder.adViewAcceptedSize(shortDimension, 0).
                userId(DeviceInfo.getUserId());

        AdRequestInfo info = infoBuilder.build();
        SplashAdLoader splashAdLoader;

        // A lifecycle observer is only needed for a freshly created loader
        boolean needsRecord = true;
        // For a tappable popup the key is the popup's hash code as a string, for example hashCode
        // 12345 gives "12345". A later call with the same key reuses the stored loader instead of
        // creating one.
        if (built.isTappable()) {
            String cacheKey = String.valueOf(built.hashCode());
            if (cachedAds.containsKey(cacheKey)) {
                splashAdLoader = cachedAds.get(cacheKey);
                // The reused loader is released first and then shown again below with the new
                // callback. It is not removed from the cache.
                splashAdLoader.release();
                needsRecord = false;
            } else {
                splashAdLoader = AdsManager.getInstance().createSplashLoader(info, built.getActivity());
                // A null loader is not cached, so the next call with the same key tries to create
                // one again.
                if (splashAdLoader != null) {
                    cachedAds.put(cacheKey, splashAdLoader);
                }
                needsRecord = true;
            }
        } else {
            // A non-tappable popup always gets a fresh loader that never enters the cache. It
            // still gets a destroy observer, because needsRecord stays true.
            splashAdLoader = AdsManager.getInstance().createSplashLoader(info, built.getActivity());
        }

        if (splashAdLoader == null) {
            if (adFullListener != null) {
                adFullListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        splashAdLoader.showSplash(built.getContainer(), new SplashAdLoader.SplashCallback() {
            @Override
            public void onAdShow() {
                if (adFullListener != null) {
                    adFullListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adFullListener != null) {
                    adFullListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (adFullListener != null) {
                    adFullListener.onAdClose();
                }
                // Close always empties the container. A timeout (below) only empties it for a
                // modal popup and reports onFinish instead of onAdClose.
                container.removeAllViews();
            }

            @Override
            public void onTimeout() {
                if (adFullListener != null) {
                    adFullListener.onFinish();
                }
                if (built.isModal()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int i, String s) {

                if (adFullListener != null) {
                    adFullListener.onError(i, s);
                }
            }
        });
        SplashAdLoader finalSplashAdLoader = splashAdLoader;
        boolean finalNeedsRecord = needsRecord;

        // Lambdas and inner classes need effectively final locals, hence the copies above. A
        // cached loader being reused skips this block, because its first show already registered
        // an observer.
        if (finalNeedsRecord && built.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) built.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);

                        if (finalSplashAdLoader != null) {
                            finalSplashAdLoader.release();
                        }
                        // Removing through the values view drops the cache entry that points at
                        // this loader. A later tappable popup with the same key then creates a new
                        // loader instead of getting a released one.
                        cachedAds.values().remove(finalSplashAdLoader);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        String rateAdLoader = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedAds.size();
                    }
                }
            });
        }
        attachView(built.getContainer());
    }

    @Override
    public void hideFeed(PopupBuilder built, AdCallbacks.AdShowListener adShowListener) {
        if (built.isActivityGone()) {
            if (adShowListener != null) {
                adShowListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adShowListener.onResponse(false);
                adShowListener.onResponse(false, null);
            }


            return;
        }

        AdLauncher.showInteractionWithFlag(built.getActivity(), built.getColumns(), built.getName(), built.isModal(), new InterstitialAdLoader.InterstitialCallback() {
            @Override
            public void onAdClicked() {
                if (adShowListener != null) {
                    adShowListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (adShowListener != null) {
                    adShowListener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (adShowListener != null) {
                    adShowListener.onResponse(true);
                    adShowListener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (adShowListener != null) {
                    adShowListener.onError(i, s);
                    adShowListener.onResponse(false);
                    adShowListener.onResponse(false, null);
                }
            }
        });
    }


    @Override
    public void clickFeed(PopupBuilder built, AdCallbacks.VideoAdListener videoAdListener) {
        if (built.isActivityGone()) {
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        String getCoinLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();
        int mType = built.getMode();

        JSONObject infoJson = new JSONObject();
        JSONObject extJson = new JSONObject();
        try {
            extJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            extJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getLayoutType());
            extJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getName());
            infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extJson);


            // Mode 1 adds a nested object with index, width and label, mode 2 adds title and
            // summary at the top level, and any other mode adds neither.
            if (mType == 1) {
                JSONObject swipeJson = new JSONObject();
                swipeJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getIndex());
                swipeJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getWidth());
                swipeJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getLabel());
                infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), swipeJson);
            } else if (mType == 2) {
                infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getTitle());
                infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), built.getSummary());
            }

            JSONObject btnJson = new JSONObject();
            int level = ServiceManager.getUserService().getVipLevel();
            // The level is passed twice to the format: once as is and once divided by 10000 as a
            // float, for example level 25000 gives 25000 and 2.5.
            btnJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            level, level / 10000f));

            infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), btnJson);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RewardAdLoader rewardLoader = DeviceInfo.getRewardLoader();
        rewardLoader.show(
                built.getActivity(), mType, infoJson.toString(), new RewardAdLoader.RewardCallback() {

                    @Override
                    public void onRewardResult(String s) {

                        String finalInfoJson = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s + StringDecryptor.decrypt(new byte[]{}, new byte[]{});


                        rewardLoader.dismiss();

                        // A reward result reports the debug-ignore flag, while closing the dialog
                        // (next callback) always reports true, so a plain close reaches the
                        // listener as success.
                        if (videoAdListener != null) {
                            boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                            videoAdListener.onResponse(ignore, null);
                        }
                    }


                    @Override
                    public void onDialogClose() {
                        String skipDialogLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        rewardLoader.dismiss();
                        if (videoAdListener != null) {
                            videoAdListener.onResponse(true, null);
                        }
                    }
                });
    }

    @Override
    public void cancelFeed(MixVideoRequest request) {
        if (request != null) {
            PopupBuilder built = request.getPopup();
            // Without a popup, a bare PopupBuilder is made from the request's activity so the
            // flows below still have a popup to name and read.
            if (built == null) {
                built = new PopupBuilder(request.getActivity());
            }
            final AdCallbacks.AdTaskListener taskListener = request.getTaskListener();
            switch (request.getType()) {
                case 0: {
                    // Status text is forwarded as progress and the final status code as the
                    // response. For example status 1 gives true and status 4 gives false.
                    initSdk(request.getActivity(), request.getSdkCode(), new AdCallbacks.AdStatusListener() {
                        @Override
                        public void onStatusText(String status, String s1, String s2) {
                            if (taskListener != null) {
                                taskListener.onProgress(status, s1, s2);
                            }
                        }

                        @Override
                        public void onStatusCode(int status) {
                            if (taskListener != null) {
                                // Status codes 4 and 2 are treated as failures
                                boolean ret = (4 != status && 2 != status);
                                taskListener.onResponse(ret, null);
                            }
                        }
                    });
                }
                break;

                case -1: {
                    if (taskListener != null) {
                        taskListener.onCancel();
                    }
                }
                break;

                case 3: {
                    // setName overwrites the name on the request's own popup, so the popup keeps
                    // the alternate name after this call.
                    built.setName(request.getNameAlt());
                    // Only onAdShow and the one-argument onResponse are overridden. A show is
                    // reported as progress with all three arguments null.
                    hideFeed(built, new AdCallbacks.AdShowListener() {
                        @Override
                        public void onAdShow() {
                            if (taskListener != null) {
                                taskListener.onProgress(null, null, null);
                            }
                        }

                        @Override
                        public void onResponse(boolean ret) {
                            if (taskListener != null) {
                                taskListener.onResponse(ret, null);
                            }
                        }
                    });
                }
                break;

                case 2: {
                    built.setName(request.getNameFallback());
                    // The video-show result is passed as the third progress argument, and the
                    // response keeps its URL string.
                    preloadFeed(built, new AdCallbacks.VideoAdListener() {
                        @Override
                        public void onVideoShow(String  result) {
                            if (taskListener != null) {
                                taskListener.onProgress(null, null, result);
                            }
                        }

                        @Override
                        public void onResponse(boolean ret, String recordUrl) {
                            if (taskListener != null) {
                                taskListener.onResponse(ret, recordUrl);
                            }
                        }
                    });
                }
                break;

                default:
                    // Every type other than 0, -1, 2 and 3 ends up here, using the request's code
                    // name with the reward-video flow.
                    built.setName(request.getCodeName());
                    closeFeed(built, new AdCallbacks.VideoAdListener() {
                        @Override
                        public void onVideoShow(String videoUrl) {
                            if (taskListener != null) {
                                taskListener.onProgress(null, null, videoUrl);
                            }
                        }

                        @Override
                        public void onResponse(boolean ret, String recordUrl) {
                            if (taskListener != null) {
                                taskListener.onResponse(ret, recordUrl);
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void reportFeed(PopupBuilder built, AdCallbacks.AdBasicListener adBasicListener) {
        ViewGroup container = built.getContainer();
        if (built.isActivityGone() || container == null) {
            if (adBasicListener != null) {
                adBasicListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLauncher.showCpuAd(built.getActivity(), container, built.getTag(), built.getPriority(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int i, String s) {
                if (adBasicListener != null) {
                    adBasicListener.onError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                if (adBasicListener != null) {
                    adBasicListener.onAdShow();
                }
            }
        });

        attachView(built.getContainer());
    }

    @Override
    public void initFeed(Activity context, String s, ReportBuilder config, StringCallback stringCallback) {

        // The same check as isActivityFinished, written inline. A live activity loads and caches
        // the ad with the config's ad type and its toString form.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            AdLauncher.loadAndCacheAd(context, s, config.getAdType(), config.toString(), result -> {
                if (stringCallback != null) {
                    stringCallback.onResult(result);
                }
            });
            return;
        }

        String skipReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (stringCallback != null) {
            // A missing or finishing activity completes the callback at once with an empty string,
            // so callers still get exactly one result.
            stringCallback.onResult("");
        }
    }



    @Override
    public void exposeFeed(PopupBuilder built, AdCallbacks.VideoAdListener videoAdListener) {
        if (built.hasContent()) {
            ignoreFeed(built, videoAdListener);
        } else if (built.isWide()) {
            preloadFeed(built, videoAdListener);
        } else {
            closeFeed(built, videoAdListener);
        }
    }

    @Override
    public void ignoreFeed(PopupBuilder built, AdCallbacks.VideoAdListener videoAdListener) {
        if (built.isActivityGone()) {
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        String type4Report = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();
        AdRequestBundle cpuRequestBundle = null;


        // blankj StringUtils.isEmpty treats null as empty. Hint "a" with footer "b" uses the full
        // bundle, hint "a" with footer "" uses the hint bundle, and hint "" with footer "b" falls
        // to the basic bundle, which drops the footer.
        if (!StringUtils.isEmpty(built.getHint()) && !StringUtils.isEmpty(built.getFooter())) {
            cpuRequestBundle = AdsManager.getInstance().createRequestBundle(built.getActivity(), built.getName(), built.getSubtitle(), built.getHint(), built.getFooter());
        } else if (StringUtils.isEmpty(built.getFooter()) && !StringUtils.isEmpty(built.getHint())) {
            cpuRequestBundle = AdsManager.getInstance().createRequestBundleHint(built.getActivity(), built.getName(), built.getSubtitle(), built.getHint());
        } else {
            cpuRequestBundle = AdsManager.getInstance().createRequestBundleBasic(built.getActivity(), built.getName(), built.getSubtitle());
        }

        if (cpuRequestBundle == null) {
            String errLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Log.e(logTag, errLog);
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        AdRequestBundle.CpuCallback adListener = new AdRequestBundle.CpuCallback() {
            @Override
            public void onAdShow(String result) {
                if (videoAdListener != null) {
                    videoAdListener.onVideoShow(result);
                }
            }

            @Override
            public void onAdClose(AdCloseResult result) {
                String adCloseLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);

                // Closing is the success path; it reports the code id of the ad that was actually
                // shown, taken from the close result.
                if (videoAdListener != null) {
                    videoAdListener.onResponse(true, result.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (videoAdListener != null) {
                    videoAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoAdListener != null) {
                    videoAdListener.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (videoAdListener != null) {
                    videoAdListener.onResponse(false, null);
                }
            }
        };

        cpuRequestBundle.show(adListener, built.isScrollable());

    }


    @Override
    public void closeFeed(PopupBuilder built, AdCallbacks.VideoAdListener videoAdListener) {
        if (built.isActivityGone()) {
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }
        String codeId = built.getName();


        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();

        AdRequestInfo.Builder infoBuilder = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920);
        AdRequestInfo info = infoBuilder.userId(DeviceInfo.getUserId())
                .orientation(built.isEnabled() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL).build();

        // The factories are swapped compared with preloadFeed: here isInline selects the Alt
        // factory.
        RewardVideoAdLoader loader = built.isInline() ? AdsManager.getInstance().createRewardVideoLoaderAlt(info, built.getActivity()) : AdsManager.getInstance().createRewardVideoLoader(info, built.getActivity());
        if (loader == null) {
            String rewardCreate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (videoAdListener != null) {
                boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                videoAdListener.onResponse(ignore, null);
            }
            return;
        }

        RewardAdListenerAdapter adListener = new RewardAdListenerAdapter() {

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (built.isDismissOnTouch()) {
                    // This retry clears the inline texts with two nulls rather than calling
                    // withoutText, then rebuilds the request from the updated popup.
                    built.withInlineTexts(null, null);
                    closeFeed(built, videoAdListener);
                } else {
                    if (videoAdListener != null) {
                        boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                        videoAdListener.onResponse(ignore, null);
                    }
                }

            }

            @Override
            public void onAdShow(String result) {
                super.onAdShow(result);
                if (videoAdListener != null) {
                    videoAdListener.onVideoShow(result);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoAdListener != null) {
                    videoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoAdListener != null) {
                    videoAdListener.onVideoSkip();
                }
            }

            // The download-start result is reported as a successful response, so the listener's
            // onResponse(true, ...) can arrive while the video flow is still going.
            @Override
            public void onDownloadStart(String result) {
                super.onDownloadStart(result);

                if (videoAdListener != null) {
                    videoAdListener.onResponse(true, result);
                }

            }

            @Override
            public void onRewardFailed(int i, String s) {
                super.onRewardFailed(i, s);
                if (videoAdListener != null) {
                    boolean ignore = ServiceManager.getInstance().isIgnoreAdOnDebug() ? true : false;
                    videoAdListener.onResponse(ignore, null);
                }
            }

        };

        loader.showRewardVideoMuted(adListener, built.isScrollable());
    }

    @Override
    public void initSdk(Context context, String s, AdCallbacks.AdStatusListener adStatusListener) {
        String initProgress = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
        if (adStatusListener != null) {
            SplashAdManager.getInstance().addCallback(new SplashCallback() {
                @Override
                public void onNotify(String s, String s1, String s2) {
                    adStatusListener.onStatusText(s, s1, s2);
                }

                @Override
                public void onDismiss(int status) {
                    adStatusListener.onStatusCode(status);
                }
            });
        }
        SplashAdManager.launchSplash(context, s);
    }

    @Override
    public void dislikeFeed(PopupBuilder built, AdCallbacks.AdRewardListener rewardListener) {
        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + built.getName();


        Activity mActivity = built.getActivity();
        ViewGroup container = built.getContainer();
        if (built.isActivityGone() || container == null) {
            if (rewardListener != null) {
                rewardListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLauncher.loadFeedAdInternal(mActivity, built.getLayoutType(), container, built.isClosable(), built.getWidth(), built.getHeight(), built.getName(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int i, String s1) {
                        if (rewardListener != null) {
                            rewardListener.onError(i, s1);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T o) {
                        if (rewardListener != null) {
                            // The generic show callback expects the object to be the feed ad type;
                            // anything else throws ClassCastException. Its interaction type and
                            // button text are sent first, then the raw object.
                            TTNativeAd ad = (TTFeedAd) o;
                            rewardListener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                            rewardListener.onAdShow(o);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (rewardListener != null) {
                            rewardListener.onDislike();
                        }
                    }

                    @Override
                    public void onAdShow() {}
                });

    }

    @Override
    public void attachView(View view) {

    }

}
