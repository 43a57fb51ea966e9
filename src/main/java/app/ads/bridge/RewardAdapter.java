package app.ads.bridge;

import app.ads.callback.ResultCallback;

/**
 * A loader that can load its ad into the cache ahead of showing it.
 */
public interface RewardAdapter {
    void setResultCallback(ResultCallback callback);
}
