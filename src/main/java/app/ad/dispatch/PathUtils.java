package app.ad.dispatch;

import android.content.Context;

/**
 * Server addresses. The app's backend is the one setting below, the system property
 * {@code app.backend.url}, on this machine unless set otherwise.
 */
public class PathUtils {

    public static String getBaseUrl() {
        return System.getProperty("app.backend.url", "http://127.0.0.1:8080/");
    }

    public static String getBasePath() {
        return getBaseUrl();
    }

    public static String getHomePath() {
        return getBaseUrl();
    }

    public static String getPrivacyPath() {
        return getBaseUrl();
    }

    public static String getRulesPath() {
        return getBaseUrl();
    }

    public static String getDefaultUserAgent() {
        return getBaseUrl();
    }

    public static String getDefaultApiHost() {
        return getBaseUrl();
    }

    /** No H5 version of its own: the backend's current one. */
    public static String getDefaultH5Version() {
        return "";
    }

    public static String buildPath(Context context, String host, boolean safe) {
        return getBaseUrl();
    }

    public static String encodeParam(Context context, String host, boolean https) {
        return getBaseUrl();
    }
}
