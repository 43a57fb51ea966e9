package app.log;

import android.util.Log;

public class DebugLog {
    private static final String TAG_PREFIX = "";
    private static boolean enabled = false;

    private DebugLog() {
    }

    // Only the tag is built; nothing is written to the log.
    public static void logNotice(String tag, String msg) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    // Only the tag is built; nothing is written to the log.
    public static void logInfo(String tag, String msg) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    // Only the tag is built; nothing is written to the log.
    public static void logDebug(String tag, String msg) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    // Only the tag is built; nothing is written to the log.
    public static void logTrace(String tag, String msg) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    public static void logError(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Log.e(TAG_PREFIX + tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }
        Log.e(TAG_PREFIX + tag, msg, tr);
    }

    // Only the tag is built; nothing is written to the log.
    public static void logVerbose(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    // Only the tag is built; nothing is written to the log.
    public static void logWarn(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }
        String fullTag = TAG_PREFIX + tag;
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }
}
