/*
 * Abstract base for ad units. It keeps the activity, a container layout built at construction, and
 * an optional listener. Subclasses supply loadAd, and show hands the container to the inherited
 * jsHost for display.
 */
package app.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdData;

import common.UrlConfig;
import listener.AdListener2;
import model.AdConfig2;
import model.AdErrorInfo;

public abstract class BaseAd extends AdBase {
    /**
     * Set to the wall-clock time in milliseconds each time show runs, not when an ad loads.
     */
    public long lastLoadTime;
    public boolean loaded = false;
    public Activity activity;
    public FrameLayout container;
    public AdListener2 adListener;

    public BaseAd(Activity activity, AdConfig2 config) {
        super(activity, config);
        this.activity = activity;
        container = new FrameLayout(activity);
    }

    /**
     * Passes the given result to the listener if one is set. RelativeAd sends failures through
     * here too, with the success flag false.
     */
    public void onAdSuccess(UrlConfig urlConfig) {
        if (adListener != null) {
            adListener.onSuccess(urlConfig);
        }
    }

    @Override
    public void setAdListener(AdListener2 listener) {
        adListener = listener;
    }

    public abstract void loadAd(AdData adData, long timeout);

    /**
     * Does nothing when jsHost is null. Otherwise it displays the container, or reports error
     * 40218 if the container field has been cleared.
     */
    public void show() {
        lastLoadTime = System.currentTimeMillis();
        if (jsHost != null) {
            if (container != null) {
                jsHost.display(container);
            } else {
                jsHost.onError(new AdErrorInfo(40218,
                        "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5"));
            }
        }
    }
}
