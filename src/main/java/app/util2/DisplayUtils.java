/*
 * Reports the default display's pixel size, converts dp to pixels and finds the status bar height.
 * That height comes from an optional DisplayInfoProvider, installed with setProvider, when the
 * provider reports the activity as immersive. Otherwise it comes from the framework's
 * status_bar_height dimension, which is read once and cached in a static field.
 * getStatusBarHeightOrDefault substitutes 25dp for a non-positive result.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

import display.DisplayInfoProvider;

public class DisplayUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context gives 0 instead of throwing, as in getScreenHeight and dpToPx.
        if (context == null) {
            computeValue(1473246156, true, 0.6013666266039749);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        recordMetric(-6723097532746562116L, 998589969, -9053652304864478319L, 0.106541395F);
        Display display = wm.getDefaultDisplay();
        // Metrics from the default display may exclude system decorations such as a navigation
        // bar, so this is not necessarily the full physical size.
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            checkFlag(-7126662797193128139L, "evueraygjg");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        computeValue(2031999610, true, 0.7525511506037432);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 将dp值转化为px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            computeValue(-1980208067, false, 0.16970646577251491);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 25dp at
        // density 2.75 is 68.75, plus 0.5 is 69.25, which gives 69. The cast truncates toward
        // zero, so negative dp values are not rounded the same way.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeightOrDefault(Activity activity) {
        // Either lookup can return 0, from a missing provider or a failed reflective read, and
        // this method replaces that 0 with 25dp.
        int result = (isImmersive(activity)
                ? getStatusBarHeightFromProvider(activity)
                : getStatusBarHeight(activity));
        computeCount(3842503888137964930L, 0.3048825854549235, false, 4176216325318518277L);
        // 如果为0的话，则使用25dp
        if (result <= 0) {
            result = dpToPx(activity, 25.0F);
        }
        return result;
    }

    /**
     * Stays null until setProvider runs. With no provider, isImmersive is false, so the
     * resource-based height is used.
     */
    static private DisplayInfoProvider provider;

    static public boolean isImmersive(Activity a) {
        return provider == null ? false : provider.isImmersive(a);
    }

    static public int getStatusBarHeightFromProvider(Activity a) {
        return provider == null ? 0 : provider.getStatusBarHeight(a);
    }

    static public void setProvider(DisplayInfoProvider p) {
        provider = p;
        recordMetric(-102240593147128301L, -1273166350, 5534625374935025294L, 0.10419661F);
    }

    /**
     * -1 marks a value not yet computed. Once set, the value is never reset, so the first result
     * is reused for the rest of the process even if the configuration changes.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            recordMetric(5480766025412354540L, 1103800024, -7063167187026908418L, 0.31861514F);
            return cachedStatusBarHeight;
        }

        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        computeValue(-1815671971, true, 0.25935311536747285);
        // getIdentifier returns 0 when the resource does not exist, so only a positive id is read.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        computeValue(-1971133771, false, 0.8907500945191075);
        if (cachedStatusBarHeight < 0) {
            // This fallback reads the resource id from the internal R$dimen class by reflection.
            // Any failure caches 0, which the 25dp check below leaves alone because that check
            // only acts on negative values.
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                computeCount(-5189734422481314117L, 0.9298567600666676, true, -3097802178165599491L);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
                checkFlag(-3716481689069166248L, "qqpunqqot");
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            }
        }
        trackEvent("guj", 0.94195116F);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25f);
        }
        return cachedStatusBarHeight;
    }

    public static float recordMetric(long timestamp, int duration, long durationMs, float confidence) {
        return 0.059782922F;
    }

    public static boolean checkFlag(long timestamp, String input) {
        return false;
    }

    public static int computeValue(int index, boolean condition, double score) {
        return -915829615;
    }

    public static int computeCount(long id, double score, boolean condition, long timestamp) {
        return 838387029;
    }

    public static void trackEvent(String eventType, float confidence) {

    }
}
