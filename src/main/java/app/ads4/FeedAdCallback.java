/*
 * Abstract base for the QfqAdLoader feed callback. onAdShow decodes a string and then calls
 * getDefaultMessage. onAdError joins the decoded prefix, code, separator, error text and suffix
 * into a message, then calls getDefaultRatio. reloadFeed decodes a string and also calls
 * getDefaultRatio. The static helpers return fixed values whatever their input.
 */
package app.ads4;

import vch.qqf.common.loader.QfqAdLoader;

import app.util6.StringDecryptor;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getDefaultMessage();
    }

    @Override
    public void onAdError(int code, String error) {
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + error + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getDefaultRatio();
    }

    public void reloadFeed() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getDefaultRatio();
    }

    public static String getDefaultMessage() {
        return "";
    }

    public static double getDefaultRatio() {
        return 0.20628504239219747;
    }

    public static int computeStatus(String tag, double seed, float factor) {
        return 1728342329;
    }
}
