package app.host;

import webview.BridgeCallback;

/**
 * The game host: answers go to the game through sendToJs, close() leaves the game. The game runs no
 * page script and handles the back key itself, so those two calls have nothing to do here.
 */
public interface WebHost extends BridgeCallback {

    void sendToJs(String action, String key, String... args);

    void close();

    @Override
    default void onBackPressed() {
        close();
    }

    @Override
    default void runJavaScript(String script) {
    }

    @Override
    default void registerOnBackPressedListen() {
    }
}
