/*
 * Loads a full-screen banner ad sized 1080x1920 for the stored ad code and attaches it to an
 * activity's content view, tracking whether it is on screen. init only stores the code, while
 * initWithCallback and the show methods go through showOver. showOver finishes at once when there
 * is no activity or no loader. Otherwise it waits for the ad's close, skip, timeout or error, then
 * destroys the loader and reports STATUS_DONE.
 */
package app.splash;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import app.ads.bridge.AdsManager;
import app.ads.bridge.BannerAdLoader;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * Shows a splash ad over the current screen: at start-up before the app's own start (status 1
 * when it has ended), and again after the user signs in.
 */
public class SplashAdApi {
    public static final int STATUS_DONE = 1;

    private String adCode;
    private boolean showing;

    public interface StatusCallback {
        void onStatus(int status);
    }

    public void init(Application application, String adCode) {
        this.adCode = adCode;
    }

    public void initWithCallback(Activity activity, String adCode, StatusCallback callback) {
        this.adCode = adCode;
        showOver(activity, callback);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the splash over the top screen when there is one to show it over. */
    public boolean tryShow(boolean force) {
        Activity top = AppLifecycleManager.getInstance().getTopActivity();
        // With no top activity it returns false either way; without force, a second show is
        // refused while one is already showing.
        if (top == null || (!force && showing)) {
            return false;
        }
        showOver(top, null);
        return true;
    }

    public void show() {
        showOver(AppLifecycleManager.getInstance().getTopActivity(), null);
    }

    private void showOver(Activity activity, StatusCallback callback) {
        // adCode comes from the last init call and is null before any.
        BannerAdLoader loader = activity == null ? null : AdsManager.getInstance().loadBannerAd(
                new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        if (loader == null) {
            finish(callback);
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Set only once a loader exists; finish is the single place that clears it.
        showing = true;
        loader.showBanner(content, new BannerAdLoader.BannerCallback() {
            @Override
            public void onAdShow(String name, String version) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                loader.destroy();
                finish(callback);
            }

            @Override
            public void onSkip() {
                // Skip and timeout reuse the close path, so each ends with the loader destroyed
                // and STATUS_DONE reported.
                onAdClose();
            }

            @Override
            public void onTimeout() {
                onAdClose();
            }

            @Override
            public void onError(int code, String message) {
                loader.destroy();
                finish(callback);
            }
        }, false);
    }

    private void finish(StatusCallback callback) {
        showing = false;
        if (callback != null) {
            callback.onStatus(STATUS_DONE);
        }
    }
}
