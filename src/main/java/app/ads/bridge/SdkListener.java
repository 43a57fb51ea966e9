package app.ads.bridge;

/**
 * Told once whether the ad SDK started.
 */
public interface SdkListener {
    void onReady();

    void onError(int code, String message);
}
