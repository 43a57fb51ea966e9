package app.browser;

import android.app.Activity;

/**
 * The screen that shows a web page, as the page's utility bridge sees it.
 */
public interface BrowserCallbacks {

    Activity getHostActivity();

    /** Runs the page's reload script (after a reward, or when no ad can be had). */
    void reloadWebView();
}
