package app.ads.bridge;

import app.bridge.RewardService;

/** {@link AdsManager#getActivityHandler()} under the name HttpRequest uses. */
public final class InjectRequest {
    public static RewardService getActivityHandler() {
        return AdsManager.getActivityHandler();
    }
}
