/*
 * Gives reward-video listeners default handling for the RewardVideoAdLoader.RewardVideoCallback
 * events, so a concrete listener overrides only what it needs. Only onError writes to the Android
 * error log, under a tag set once in the constructor. onFailed formats the same code and
 * extra-info pair but does not log it. The remaining events pass text through StringDecryptor and
 * may call blendWeight or baseRatio, both of which return fixed constants.
 */
package app.ads3;

import android.util.Log;

import app.ads.bridge.RewardVideoAdLoader;
import app.config5.StringDecryptor;

public abstract class RewardAdListenerAdapter implements RewardVideoAdLoader.RewardVideoCallback {
    /**
     * Set once in the constructor; it is the tag for every error this listener logs.
     */
    private final String logTag;

    public RewardAdListenerAdapter() {
        baseRatio();
        this.logTag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int mainCode, String extraInfo) {
        // The int code fills the first placeholder and the extra text the second; a placeholder of
        // the wrong kind makes String.format throw.
        Log.e(this.logTag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                mainCode, extraInfo));
        baseRatio();
    }

    @Override
    public void onFailed(int mainCode, String extraInfo) {
        // The formatted text is not kept or logged, so a failure reported here leaves no log
        // entry, unlike onError.
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                mainCode, extraInfo);
    }

    @Override
    public void onDownloadStart(String status) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                status);
        blendWeight(-1425157931370966106L, 3275180519844486381L, 0.5097534F, 0.7113801935588382);
    }

    @Override
    public void onAdShow(String status) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                status);
        blendWeight(7070940362405003794L, -8565506210165737129L, 0.77403736F, 0.6060065233987799);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        blendWeight(6123608584249073415L, 1832567021422993938L, 0.6168427F, 0.5243574169327133);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        baseRatio();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        baseRatio();
    }

    @Override
    public void onDownloadFinished() {
        // No helper follows here or in onInstalled; the decrypt call is the only work.
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.5088464820987079 whatever the two longs, factor and scale are.
     */
    public static double blendWeight(long first, long second, float factor, double scale) {
        return 0.5088464820987079;
    }

    /**
     * Returns 0.03728646F for every call; the constructor, onError, onRewardVerify and
     * onSkippedVideo call it and do not use the value.
     */
    public static float baseRatio() {
        return 0.03728646F;
    }
}
