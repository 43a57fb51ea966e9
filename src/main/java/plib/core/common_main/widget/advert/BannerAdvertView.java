/*
 * Shows a banner ad in this view as soon as it is built, with BaseAdvertView placing it from the
 * game's model. AdLauncher fills the view and reports through a SplashCallback. The view hides
 * itself when the ad closes, times out or fails, and ignores show and click.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;

import ads.display.AdLauncher;
import app.ads.bridge.SplashAdLoader;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** A banner ad over the game; hidden when it closes or fails. */
public class BannerAdvertView extends BaseAdvertView {

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
        // model.adCode picks the ad slot, and this view is the container the launcher fills.
        AdLauncher.showBannerAd(activity, model.adCode, this, new SplashAdLoader.SplashCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                setVisibility(View.GONE);
            }

            @Override
            public void onTimeout() {
                setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String message) {
                setVisibility(View.GONE);
            }
        });
    }
}
