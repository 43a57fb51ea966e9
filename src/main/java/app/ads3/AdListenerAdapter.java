/*
 * Gives ad listeners default handling for the AdLoaderBase.AdCallback events, so a subclass
 * overrides only the events it needs. An error goes to the Android error log under a tag set once
 * in the constructor. The other events pass text through StringDecryptor and then call one of the
 * static helpers, each of which returns a fixed constant whatever its arguments.
 */
package app.ads3;

import android.util.Log;

import app.ads.bridge.AdLoaderBase;
import app.config5.StringDecryptor;

public abstract class AdListenerAdapter implements AdLoaderBase.AdCallback {
    /**
     * Assigned once in the constructor and used as the tag for every error this instance logs.
     */
    private final String logTag;

    public AdListenerAdapter() {
        defaultRatio();
        this.logTag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int mainCode, String extraInfo) {
        // The format takes the int code first and the extra text second, so it needs two matching
        // placeholders; String.format throws if an argument is missing or does not fit its
        // specifier.
        Log.e(this.logTag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                mainCode, extraInfo));
        checkState(284964170, -7421841703720039579L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        defaultRatio();
    }

    @Override
    public void onAdStatus(String status) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                status);
        computeWeight(0.11455333336163209, 0.355343689677178, 0.8211724F, false);
    }

    @Override
    public void onAdShow(String status) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                status);
        computeWeight(0.9586680374382678, 0.5694460088679363, 0.040055096F, true);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkState(1312308153, 5156844084165181501L);
    }

    /**
     * Returns 0.3145304701232552 for any input; none of the four arguments is read.
     */
    public static double computeWeight(double first, double second, float factor, boolean flag) {
        return 0.3145304701232552;
    }

    public static float defaultRatio() {
        return 0.5623875F;
    }

    public static long computeToken(String value, long seed, double scale) {
        return 7944891216477637683L;
    }

    /**
     * Returns false for every code and stamp, so calling it changes nothing in onError or
     * onSkippedVideo.
     */
    public static boolean checkState(int code, long stamp) {
        return false;
    }
}
