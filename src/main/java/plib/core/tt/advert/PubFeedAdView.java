/*
 * Adapts FeedAdView to the calls the newcomer dialogs make. A listener of AdCallbacks type is
 * wrapped in a FullscreenCallback that forwards show, click and error to it. The dialogs set the
 * code with loadAd(String) or loadFeed(String), then call show() or refresh(), which both run the
 * parent's loadAd(). close() clears the slot's child views and hides it.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.views.FeedAdView;
import adlistener.AdCallbacks;
import app.ads.bridge.FullscreenAdLoader;

/** The feed ad slot of the newcomer dialogs: the app's feed ad view under the calls they make. */
public class PubFeedAdView extends FeedAdView {
    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdBasicListener listener) {
        setListener(new FullscreenAdLoader.FullscreenCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * This only stores the code, and nothing loads until show() or refresh() is called.
     */
    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    public void loadFeed(String adCode) {
        setAdCode(adCode);
    }

    public void show() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }

    public void close() {
        removeAllViews();
        setVisibility(GONE);
    }
}
