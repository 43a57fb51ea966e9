/*
 * Screen-size and dp-to-pixel helpers that forward to DisplayUtils.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util2.DisplayUtils;

public class QfqDensityUtil {
    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }

    /**
     * Returns an int, so the pixel value arrives as a whole number from DisplayUtils.dpToPx.
     */
    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
