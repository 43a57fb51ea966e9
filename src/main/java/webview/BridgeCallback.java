package webview;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The screen that hosts a page, as the page's bridge sees it.
 */
public interface BridgeCallback {

    void runJavaScript(String script);

    void registerOnBackPressedListen();

    void showAdvert(AdvertViewModel advertViewModel);

    /** The page is done with the back key: the host goes back. */
    void onBackPressed();
}
