/*
 * Adds several aliases for DisplayUtils.dpToPx, plus raw density readers that use the context's
 * display metrics.
 */
package app.ad.dispatch;

import android.content.Context;

import app.util2.DisplayUtils;

public class DensityUtils extends DisplayUtils {

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * The scale factor, such as 2.0 on a 320 dpi screen, where getDensityDpi returns 320.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
