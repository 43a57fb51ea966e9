/*
 * Runs a Runnable on the main thread through ThreadUtils2.runOnMainThread.
 */
package adsupport;

import app.ad.dispatch.ThreadUtils2;

public class BaseWebBridge {
    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils2.runOnMainThread(runnable);
    }
}
