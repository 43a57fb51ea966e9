// Stand-in for the CSJ ad SDK: a feed ad, either express (rendered by the SDK as a plain view) or self-rendered (a large-image ad with a plain title).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    static final int IMAGE_MODE_LARGE = 3;
    static final int INTERACTION_LANDING_PAGE = 3;
    static final String TITLE = "Stand-in ad";
    private final Context context;
    private final AdSlot slot;
    private View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, MediationAdEcpmInfo ecpmInfo, AdSlot slot) {
        super(new MediationNativeManager(ecpmInfo, slot.express));
        this.context = context;
        this.slot = slot;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return TITLE;
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /** The plain express view has no close button, so no dislike is ever chosen there. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** Express ads only: makes the plain view and reports it rendered at the asked size; it is shown when on screen. */
    public void render() {
        adView = TTAdNative.plainView(context);
        adView.setOnClickListener(v -> renderListener.onAdClick());
        TTAdNative.whenShown(adView, () -> renderListener.onAdShow());
        TTAdNative.post(() -> renderListener.onRenderSuccess(adView, slot.expressWidth, slot.expressHeight, true));
    }

    public View getAdView() {
        return adView;
    }
}
