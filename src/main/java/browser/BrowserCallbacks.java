package browser;

/**
 * The screen that shows a web page, as the page's ad bridge sees it.
 */
public interface BrowserCallbacks extends app.browser.BrowserCallbacks {

    /** The page's bridge script is ready. */
    void onReady();

    void onAdResult(String posId, String showId);

    void onCaptchaResult(boolean success, String message);

    void applyPageConfigJson(String json);

    /** A reward dialog (1) or an ad dialog (2) described by the page. */
    void onVideoAction(int type, String payload);

    /** No ad could be shown: the page is told as after a reward. */
    default void onCloseRequest() {
        reloadWebView();
    }
}
