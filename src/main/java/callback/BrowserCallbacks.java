package callback;

/**
 * The web screen callbacks under the name the web tab and the second browser screen implement.
 */
public interface BrowserCallbacks extends browser.BrowserCallbacks {
}
