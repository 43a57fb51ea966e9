// Stand-in for the CSJ ad SDK: loads plain ads on the main thread, or fails before start or without a code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TTAdNative {
    /** The stand-in's own eCPM (in fen) for each ad it serves: no bidding takes place. */
    static final String ECPM = "100";
    static final String SDK_NAME = "pangle";
    static final int ERROR_NO_CODE_ID = 40002;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The timeout is ignored: the splash loads and renders at once on the main thread, unlike CSJ,
     * which fetches over the network and fails once the timeout passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        post(() -> {
            CSJAdError error = refusal(slot);
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, ecpmInfo(slot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> {
            CSJAdError error = refusal(slot);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getMediationAdSlot(), ecpmInfo(slot));
            listener.onRewardVideoAdLoad(ad);
            // Both cached callbacks fire at once, unlike CSJ, which calls them only after the
            // video file has been downloaded.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> {
            CSJAdError error = refusal(slot);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ecpmInfo(slot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> {
            CSJAdError error = refusal(slot);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // This always returns exactly adCount ads, unlike CSJ, which may fill fewer than asked
            // or none.
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(context, ecpmInfo(slot), slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> {
            CSJAdError error = refusal(slot);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            ads.add(new TTNativeExpressAd(context, ecpmInfo(slot)));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /**
     * These are the only two refusals in this stub; CSJ can also fail with no fill or with network
     * errors.
     */
    private static CSJAdError refusal(AdSlot slot) {
        if (!TTAdSdk.started) {
            return new CSJAdError(TTAdSdk.ERROR_NOT_STARTED, "SDK not started");
        }
        if (TextUtils.isEmpty(slot.codeId)) {
            return new CSJAdError(ERROR_NO_CODE_ID, "no code id");
        }
        return null;
    }

    private static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        return new MediationAdEcpmInfo(SDK_NAME, slot.codeId, UUID.randomUUID().toString(), ECPM);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static View plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }

    /** Runs {@code shown} once, when the view is first on screen (attached to a window). */
    static void whenShown(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
