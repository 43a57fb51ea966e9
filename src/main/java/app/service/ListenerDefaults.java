/*
 * Supplies the behaviour behind the default methods of AdLoader.ResponseListener; each method
 * takes the listener itself as its first argument. Every handler has an empty body, both boolean
 * checks return false, and the type, URL and tag getters return null. A listener that overrides
 * none of them does nothing on response, error, finish or extended response. Its accessors read
 * back only null or false.
 */
package app.service;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class ListenerDefaults {
    public static float getDefaultTimeout() {
        return 0.9597579F;
    }

    public static void handleErrorDetail(
        AdLoader.ResponseListener instance,
        int index,
        String retCode,
        JSONObject target
    ) {
    }

    public static boolean isValid(AdLoader.ResponseListener instance) {
        return false;
    }

    /**
     * Backs ResponseListener.needsRetry, so a listener that keeps the default never reports that
     * it needs a retry.
     */
    public static boolean isCanceled(AdLoader.ResponseListener instance) {
        return false;
    }

    public static void handleResponse(
        AdLoader.ResponseListener instance,
        JSONObject response
    ) {
    }

    public static Type getDefaultType(AdLoader.ResponseListener instance) {
        return null;
    }

    public static String getRequestUrl(AdLoader.ResponseListener instance) {
        return null;
    }

    @Deprecated
    public static void handleError(
        AdLoader.ResponseListener instance,
        String retMsg
    ) {
    }

    @Deprecated
    public static void handleErrorCode(
        AdLoader.ResponseListener instance,
        int index,
        String chapterIndex
    ) {
    }

    public static void handleFinish(
        AdLoader.ResponseListener instance,
        boolean isSuccess
    ) {
    }

    public static String getRequestTag(AdLoader.ResponseListener instance) {
        return null;
    }

    public static void handleExtResponse(
        AdLoader.ResponseListener instance,
        JSONObject extObj
    ) {
    }
}
