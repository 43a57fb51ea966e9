/*
 * Abstract base for the fullscreen ad callback that subclasses extend and override. Each callback
 * first decodes a string through StringDecryptor. onAdShow then calls notifyShown, which does
 * nothing. onError builds a message from the code and error text, then calls shouldRetry, which
 * returns false. The static helpers return fixed values whatever their arguments.
 */
package app.ads4;

import app.ads.bridge.FullscreenAdLoader;
import app.util6.StringDecryptor;

/**
 * Base implementation of the fullscreen callback.
 */
public abstract class AbstractAdListener implements FullscreenAdLoader.FullscreenCallback {

    /**
     * Decoded once, when the class is loaded.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notifyShown();
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String error) {
        // Joins the pieces in this order: decoded prefix, numeric code, decoded separator, error
        // text, decoded suffix. A null error appears as the text null.
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + error + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        shouldRetry("", 0.5655065f);
    }

    public static void notifyShown() {
        // NO OP
    }

    public static boolean shouldRetry(String tag, float score) {
        return false;
    }

    /**
     * Returns true for any seed, offset, timestamp or key.
     */
    public static boolean isTimeoutReached(long seed, long offset, long timestamp, String key) {
        return true;
    }

    public static boolean checkThreshold(int code, double seed) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
