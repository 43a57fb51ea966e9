/*
 * Ad unit that turns the inherited load callbacks into UrlConfig result events for the listener.
 * On show, it wraps the inherited adView in a fresh RelativeLayout and hands that to jsHost.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdData;
import com.vivo.ad.model.AdError;

import common.UrlConfig;
import event.EventType;
import model.AdErrorInfo;
import nullness.NonNullMarker;

public class RelativeAd extends BaseAd {
    public RelativeAd(Activity activity, model.AdConfig2 adConfig2) {
        super(activity, adConfig2);
    }

    @Override
    public void onAdLoaded() {
        // A success result copies code, message, extra and time from the inherited adInfo.
        onAdSuccess(new UrlConfig().setEventKind(EventType.EventKind.RESULT).setSuccess(true).setCode(adInfo.getCode()).setMessage(adInfo.getMessage()).setExtra(adInfo.getExtra()).setTime(adInfo.getTime()));
    }

    @Override
    public void onAdFailed(@NonNullMarker AdError adError) {
        // Failures take the same onAdSuccess path, marked by setSuccess(false), and carry detail
        // and reason in place of time.
        onAdSuccess(new UrlConfig().setEventKind(EventType.EventKind.RESULT).setSuccess(false).setCode(adError.getCode()).setMessage(adError.getMessage()).setExtra(adError.getExtra()).setDetail(adError.getDetail()).setReason(adError.getReason()));
    }

    @Override
    public void loadAd(@NonNullMarker AdData adParams, long expireTime) {
        doLoad(adParams, expireTime);
    }

    /**
     * Unlike the base show, this override does not update lastLoadTime, and it displays adView
     * rather than the container.
     */
    @Override
    public void show() {
        if (jsHost != null) {
            if (adView != null) {
                // A view can have only one parent, so adView is detached from any earlier wrapper
                // before it is added to the new layout; otherwise addView would throw.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.addView(adView);
                jsHost.display(relativeLayout);
            } else {
                jsHost.onError(new AdErrorInfo(40218,
                        "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5"));
            }
        }
    }
}
