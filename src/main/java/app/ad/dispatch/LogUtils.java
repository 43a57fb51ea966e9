/*
 * Passes a tag and message through to DebugLog.logDebug.
 */
package app.ad.dispatch;

import app.log.DebugLog;

public class LogUtils {

    public static void logDebug(String tag, String msg) {
        DebugLog.logDebug(tag, msg);
    }
}
