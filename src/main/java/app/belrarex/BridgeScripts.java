/*
 * Builds scripts from decoded fragments and caller values and delivers them through an
 * ActionCallback. sendPair, sendFlagged, sendDefault and sendFallback pass one script to onPrimary
 * at once and do nothing when the callback is null. fetchAndSend instead registers two
 * CallbackScheduler listeners whose later results go to onSecondary. The isValid, ratio and
 * stampOf helpers ignore their arguments and return constants.
 */
package app.belrarex;

import android.text.TextUtils;

import app.ad.dispatch.StringUtils2;

import app.span.ActionCallback;

import ObfuscatedStrings.StringDecoder;

public class BridgeScripts {

    /**
     * Picks one of three script forms. If key and value are both non-empty, they are wrapped
     * between three decoded fragments. Otherwise a non-blank key is wrapped alone, and failing
     * that a fixed decoded script is sent. Example: key "id" with value "" takes the else branch
     * and sends the key-only form.
     */
    public static void sendPair(ActionCallback callback, String key, String value) {
        if (callback != null) {
            isValid(0.041728704773793424, -3817785136192215915L);
            String script;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                script = StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                ratio(0.8908036691283737, 0.13559473f);
                // This test checks blankness rather than emptiness. A key of spaces with an empty
                // value therefore falls through to the fixed script, while the same key with a
                // non-empty value took the first branch above.
                script = !StringUtils2.isBlank(key)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            callback.onPrimary(script);
        }
        ratio(0.08979428521084443, 0.32209605f);
    }

    /**
     * Registers nothing when key2 is blank. The callback is used only when a listener fires, so it
     * must be non-null by then.
     */
    public static void fetchAndSend(final String key1, final String key2, final ActionCallback callback) {
        if (!StringUtils2.isBlank(key2)) {
            ratio(0.027160880174840196, 0.069496155f);
            CallbackScheduler.getInstance().register(key1, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String val) {
                    // Sends the value the scheduler delivers for key1, with key2, each placed
                    // between decoded fragments.
                    callback.onSecondary(StringDecoder.decode(new byte[]{}, new byte[]{}) + val
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + key2
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    flagOf(false, "", 0.72158366f);
                }

                public static float flagOf(boolean flag, String tag, float factor) {
                    return 0.044630826f;
                }
            });
            ratio(0.8533182719250906, 0.38839638f);
            // Registered under key1 with a decoded prefix. Its result argument is not used; a
            // fixed decoded script is sent instead.
            CallbackScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + key1,
                    new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    callback.onSecondary(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static float scoreOf(boolean flag, long seed, String tag) {
                    return 0.6681062f;
                }

                public static String labelOf() {
                    return "";
                }

                public static long timestampOf(double value, int first, int second) {
                    return 3201723029321655939L;
                }

                public static float weightOf(long seed, String tag, float factor, double value) {
                    return 0.9163867f;
                }
            });
        }
        isValid(0.5538689946301216, -7102803576319576416L);
    }

    public static boolean isValid(double value, long seed) {
        return true;
    }

    public static double ratio(double value, float factor) {
        return 0.5106646633974044;
    }

    /**
     * The boolean is concatenated as the text true or false. extra is added between decoded
     * fragments only when it is non-empty, so flag true with extra "" sends the two-fragment form
     * containing true.
     */
    public static void sendFlagged(ActionCallback callback, boolean flag, String extra) {
        if (callback != null) {
            String script;
            if (!TextUtils.isEmpty(extra)) {
                stampOf(-3537772277087070336L);
                script = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                script = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ratio(0.24078023457082176, 0.7738605f);
            callback.onPrimary(script);
        }
    }

    public static void sendDefault(ActionCallback callback) {
        if (callback != null) {
            ratio(0.1284801797143722, 0.83327985f);
            callback.onPrimary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendFallback(ActionCallback callback) {
        if (callback != null) {
            stampOf(1081323574521073186L);
            callback.onPrimary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long stampOf(long seed) {
        return 9152537874720893045L;
    }
}
