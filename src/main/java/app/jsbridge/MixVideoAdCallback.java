package app.jsbridge;

import adlistener.AdCallbacks;

/**
 * Hands the mix video ad's result (watched, and the ad code shown) on to the page bridge.
 */
public class MixVideoAdCallback implements AdCallbacks.VideoAdListener {
    private final WebJsBridge<?> bridge;

    public MixVideoAdCallback(WebJsBridge<?> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoShow(String description) {
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        bridge.sendVideoAdResult(success, adCode);
    }
}
