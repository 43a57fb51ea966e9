/*
 * Abstract ad interaction listener whose callbacks each format or decode their input and then
 * forward to one of four static helpers. onError feeds its code and message into a local builder
 * before calling reportError; onAdShow does the same with its argument and calls logEvent, as do
 * the video-bar click and skip callbacks; onAdEvent calls notifyEvent. The helpers read none of
 * their arguments and return fixed values, so the callbacks change no shared state.
 */
package app.ads4;

import app.ads.bridge.AdLoaderBase;
import app.util6.StringDecryptor;

public abstract class AdCallbackAdapter implements AdLoaderBase.AdInteractionListener {
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override // app.ads.bridge.AdLoaderBase.AdInteractionListener
    public void onError(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(code);
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(message);
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportError(true, 0.85738426F, -6982122577817629395L, 0.7270817F);
    }

    @Override // app.ads.bridge.AdLoaderBase.AdInteractionListener
    public void onAdShow(String v) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(v);
        logEvent(0.134619610628255, 335684791, "");
    }

    @Override // app.ads.bridge.AdLoaderBase.AdInteractionListener
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.5428646856860565, 70125217, "");
    }

    @Override // app.ads.bridge.AdLoaderBase.AdInteractionListener
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.8276100300740423, 603746397, "");
    }

    @Override // app.ads.bridge.AdLoaderBase.AdInteractionListener
    public void onAdEvent(String video) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notifyEvent("", true);
    }

    /**
     * Returns a fixed value whatever the arguments; onError discards it.
     */
    public static int reportError(boolean flag, float first, long value, float second)
    {
        return 2050371887;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Always returns an empty string; the three logging callbacks ignore the result.
     */
    public static String logEvent(double value, int code, String text) {
        return "";
    }

    public static float notifyEvent(String text, boolean flag) {
        return 0.90896124F;
    }
}
