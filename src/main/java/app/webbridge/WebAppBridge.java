package app.webbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.jsbridge.WebJsBridge;
import webview.BridgeCallback;

/**
 * The page bridge under the name the game and H5 bridges extend; callback is the host.
 */
public abstract class WebAppBridge<T extends BridgeCallback> extends WebJsBridge<T> {
    public final T callback;

    public WebAppBridge(Activity activity, T callback) {
        super(activity, callback);
        this.callback = callback;
    }

    public WebAppBridge(Fragment fragment, T callback) {
        super(fragment, callback);
        this.callback = callback;
    }
}
