/*
 * Loads a feed ad into this view as soon as it is built, with BaseAdvertView placing it from the
 * game's model; AdLauncher reports through a QfqFeedCallback, and an error hides the view.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;

import ads.display.AdLauncher;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import vch.qqf.common.loader.QfqAdLoader;

/** A feed ad over the game; hidden when it fails. */
public class FeedAdvertView extends BaseAdvertView {

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
        AdLauncher.loadFeedAd(activity, 0, this, model.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
                setVisibility(View.GONE);
            }
        });
    }
}
