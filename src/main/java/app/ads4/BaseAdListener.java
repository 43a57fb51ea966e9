/*
 * Abstract base for reward video callbacks that subclasses extend and override as needed. The two
 * error callbacks log at error level through android.util.Log under a TAG decoded once at class
 * load. Most other callbacks decode a string and then call describeCode or computeScore, which
 * return fixed values whatever their arguments. onInstalled only decodes a string.
 */
package app.ads4;

import android.util.Log;

import java.util.Locale;

import app.ads.bridge.RewardVideoAdLoader;
import app.util6.StringDecryptor;

/**
 * Base class for the reward video callback.
 */
public abstract class BaseAdListener implements RewardVideoAdLoader.RewardVideoCallback {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String eventId) {
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + eventId;
        computeScore("", 0.9341571f, 0.19649327f, 363431508);
    }

    @Override
    public void onError(int code, String errorMessage) {
        // Formats with the device's default locale, passing code and errorMessage in that order to
        // the decoded format string. If that string asks for more than two arguments, or for a
        // type that does not match, String.format throws.
        Log.e(TAG,
                String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        code, errorMessage));
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeCode(882390458);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeCode(-2059482454);
    }

    @Override
    public void onDownloadStart(String s) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeCode(61694927);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        computeScore("", 0.8232979f, 0.68710035f, 243516983);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeCode(733317246);
    }

    @Override
    public void onAdError(int i, String s) {
        // Builds the log text by concatenation rather than formatting: decoded prefix, code,
        // decoded separator, message, decoded suffix. A null s appears as the text null.
        Log.e(TAG,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeScore("", 0.72779065f, 0.034370303f, 215772320);
    }

    /**
     * Returns an empty string for any code.
     */
    public static String describeCode(int code) {
        return "";
    }

    /**
     * Returns the same double for any tag, factor, weight or offset.
     */
    public static double computeScore(String tag, float factor, float weight, int offset) {
        return 0.32511295808858076;
    }
}
