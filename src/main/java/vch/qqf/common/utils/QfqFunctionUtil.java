/*
 * Forwards call throttling and click binding to ClickThrottle; throttle groups calls by the given
 * key object and interval.
 */
package vch.qqf.common.utils;

import android.view.View;

import app.share.ClickThrottle;

public class QfqFunctionUtil {
    public static void throttle(Object key, Runnable action, long interval) {
        ClickThrottle.throttle(key, action, interval);
    }

    public static void setClickEvent(View view, Runnable action) {
        ClickThrottle.bindClick(view, action);
    }
}
