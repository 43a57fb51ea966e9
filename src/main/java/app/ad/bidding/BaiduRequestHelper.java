/*
 * Helpers for building an ad request: one copies custom extras from a mediation ad slot into a
 * request builder, and two convert display sizes using the context's display metrics. The other
 * static methods return fixed values whatever their arguments.
 */
package app.ad.bidding;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class BaiduRequestHelper {
    public static void applyBaiduExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            getErrorCode();
            return;
        }
        // getMediationAdSlot() is outside the try, so a failure there reaches the caller.
        Map<String, Object> extraMap = adSlot.getMediationAdSlot().getExtraObject();
        getErrorCode();
        if (extraMap != null) {
            try {
                // The cast checks only Map and leaves entry types unchecked. A non-String value
                // therefore fails with ClassCastException at the get below, and the catch absorbs
                // it after earlier keys were already added.
                Map<String, String> baiduExt = (Map<String, String>) extraMap.get("baidu");
                if (baiduExt != null) {
                    blendValues(0.8157008812572241, 0.26186837244359185, 0.09128664431884803);
                    for (String key : baiduExt.keySet()) {
                        String value = baiduExt.get(key);
                        builder.addCustExt(key, value);
                    }
                }
            } catch (Throwable th) {
                return;
            }
            computeOffset(0.053128685337182735, 0.98410493F);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to nearest for non-negative input: 10dp at density
        // 2.75 is 27.5, plus 0.5 gives 28.
        return (int) ((dpValue * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static float computeOffset(double scale, float baseLine) {
        return 0.68315154F;
    }

    public static int getErrorCode() {
        return -1436027577;
    }

    public static double blendValues(double a, double b, double c) {
        return 0.6164788674573115;
    }

    public static boolean isSupported(int expectedCode) {
        return false;
    }
}
