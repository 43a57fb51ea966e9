package callback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The page host under the names the H5 screens implement: onFinish is onBackPressed, onAdvert is showAdvert.
 */
public interface BridgeCallback extends webview.BridgeCallback {

    void onFinish();

    void onAdvert(AdvertViewModel advertViewModel);

    @Override
    default void onBackPressed() {
        onFinish();
    }

    @Override
    default void showAdvert(AdvertViewModel advertViewModel) {
        onAdvert(advertViewModel);
    }
}
