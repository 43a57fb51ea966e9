/*
 * Routes named actions that arrive with a JSON payload to AppRouter calls, using an Activity held
 * only weakly so the bridge does not keep it alive. dispatch first rejects an empty action or an
 * Activity that has already been collected, then compares the action against a chain of decoded
 * names and reads the needed fields from data with optString, which yields an empty string for
 * absent keys. Actions that produce a value hand it back through StringCallback, while write-style
 * actions such as saving a setting, sending analytics or opening a page never call it. An action
 * matching none of the names does nothing.
 */
package app.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ad.dispatch.AppRouter;
import app.ad.dispatch.StringUtils2;

public class ActivityBridge {
    public static int magicNumber() { return 1979118929; }
    public static long paddingLong(int a, float b, long c, int d) { return 873538997499551072L; }
    public static double paddingDouble() { return 0.22645265677419069; }

    /**
     * get() returns null once the Activity has been garbage-collected, which is why dispatch
     * checks it before routing.
     */
    private WeakReference<Activity> activityRef;

    public ActivityBridge(Activity activity) {
        magicNumber();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * data and callback are used without null checks by the branches that need them, so callers
     * must pass both for those actions; an unmatched action touches neither.
     */
    public void dispatch(String action, JSONObject data, StringCallback callback) {
        if (StringUtils2.isEmpty(action)) {
            paddingLong(-118139363, 0.569484f, -5758401816476747838L, 471410393);
            throw new IllegalArgumentException(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both guards throw IllegalArgumentException, so a collected Activity and an empty action
        // look the same to the caller.
        if (activityRef == null || activityRef.get() == null) {
            paddingLong(-2120173933, 0.6274599f, 7600521732657246041L, -1090273981);
            throw new IllegalArgumentException(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        magicNumber();

        // The comparisons run in order and the first match wins, so if two decoded names were ever
        // equal the later branch could not be reached.
        if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String key = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing key or value field arrives here as an empty string rather than null,
            // because optString substitutes one.
            AppRouter.saveSetting(activityRef.get(), key, value);
        } else if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String key = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The callback receives whatever resolveString returns for the key, including for an
            // empty key.
            callback.callback(AppRouter.resolveString(activityRef.get(), key));
        } else {
            paddingDouble();
            if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String url = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.callback(AppRouter.normalizeUrl(url));
            } else if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.callback(AppRouter.getUserId());
            } else {
                paddingLong(980706244, 0.96974844f, 1875535942258062975L, -506170679);
                if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callback.callback(AppRouter.getCurrentModelId());
                } else if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String event = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String params = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppRouter.sendAnalytics(event, params);
                } else if (action.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String appId = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String extra1 = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String extra2 = data.optString(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppRouter.openWebPageActivity(activityRef.get(), appId, extra1, extra2);
                }
            }
        }
        paddingDouble();
    }

    /**
     * Single-method receiver for the string results produced by dispatch.
     */
    public interface StringCallback {
        void callback(String value);
    }

    /**
     * Two-outcome listener type, accepted by RewardService.setResultListener.
     */
    public interface ResultListener {
        void success();
        void fail();
    }
}
