/*
 * Process-wide singleton that forwards config questions to a RewardBridge it creates itself.
 * getConfig returns the bridge's template, and isReady reports whether the bridge holds a model.
 */
package app.bridge;

import sdk.ad.core.net.model.AppConfig;

public class NavigationConfigProvider {
    private static final NavigationConfigProvider INSTANCE = new NavigationConfigProvider();
    private final RewardBridge bridge = new RewardBridge();

    public static NavigationConfigProvider getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return bridge.getTemplate2();
    }

    public boolean isReady() {
        return bridge.hasModel();
    }
}
