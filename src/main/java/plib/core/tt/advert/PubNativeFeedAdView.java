package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.views.NativeAdView2;
import adlistener.AdCallbacks;
import app.ads4.FeedAdCallback;

/** The native feed ad slot of the newcomer dialogs: the app's native ad view under their calls. */
public class PubNativeFeedAdView extends NativeAdView2 {
    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdRewardListener listener) {
        setListener(new FeedAdCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdError(int code, String error) {
                listener.onError(code, error);
            }
        });
    }

    public void load() {
        loadAd();
    }
}
