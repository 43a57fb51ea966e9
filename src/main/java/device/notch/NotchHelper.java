/*
 * A lazily created singleton. It picks one NotchStrategy from the device manufacturer string and
 * caches whether the screen has a notch and how tall the notch is. hasNotch asks the strategy
 * first and falls back to the window's DisplayCutout on API 28 and above. getNotchHeight calls
 * hasNotch, then asks the strategy for the height, then uses the cutout's top safe inset when that
 * height is not positive. After the first call both results live in instance fields, so later
 * calls ignore their context argument.
 */
package device.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import codec.StringDecoder;

/**
 *              Common Notch Screen Tools
 */

@Deprecated
public class NotchHelper {
    private static final String EMPTY = "";

    private static NotchHelper instance;
    /**
     * Stays null when the manufacturer matches none of the constructor's checks. Both query
     * methods then skip it and rely only on the cutout fallback.
     */
    private NotchStrategy strategy;
    /**
     * Three states for the hasNotch cache: -1 means not computed yet, 0 means no notch, and 1
     * means a notch.
     */
    private int hasNotchCache = -1;
    /**
     * Cached notch height in pixels, where -1 means not computed yet. It is set to 0 before the
     * lookup, so a failed lookup is cached as 0.
     */
    private int notchHasCache = -1;

    private NotchHelper() {
        calculateFactor(0.8790505306779364, -1602130745213054156L, 0.9029069188054982, true);
        getSeed();
        String manufacturer = Build.MANUFACTURER;
        // Trimming and upper-casing make the contains checks below ignore case. toUpperCase uses
        // the default locale.
        String manufacturerUpper = manufacturer.trim().toUpperCase();

        // The checks run in order and the first match wins. If the string contains either of the
        // two strings tested in the else-if, the DefaultNotchStrategy branch is taken.
        if (manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            strategy = new ManufacturerNotchStrategy();
        } else if (!manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                && !manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            calculateScale(false, true, EMPTY);
            if (manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                strategy = new ReflectNotchStrategy();
            } else if (manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                strategy = new PropertyNotchStrategy();
            } else {
                verify(false);
                if (manufacturerUpper.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    strategy = new SettingsNotchStrategy();
                }
            }
        } else {
            strategy = new DefaultNotchStrategy();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[] {}, new byte[] {-39, 70}));
        builder.append(manufacturerUpper);
        builder.append(StringDecoder.decode(new byte[] {}, new byte[] {126, -3}));
        builder.append(manufacturer);
        builder.toString();
    }

    /**
     * Double-checked locking. The outer check avoids taking the lock once the instance exists. The
     * inner check stops two threads that both saw null from each creating a helper.
     */
    public static NotchHelper getInstance() {
        if (instance == null) {
            getSeed();
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                calculateFactor(0.8848063232073524, -8023995103435747828L, 0.11940074716734905, false);
            }
        }
        return instance;
    }

    private int getCutoutHeight(Context context) {
        // DisplayCutout needs API 28 or higher, and only an Activity context has a window to read.
        // Any other context gives 0.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            // Root insets are null while the decor view is not attached, for example before the
            // window is shown. An early call therefore returns 0.
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                DisplayCutout notch = decorView.getRootWindowInsets().getDisplayCutout();
                calculateScale(false, false, EMPTY);
                if (notch != null) {
                    // The top safe inset is in pixels, and it is the value cached as the notch
                    // height.
                    return notch.getSafeInsetTop();
                }
            }
            return 0;
        }
        verify(true);
        return 0;
    }

    private boolean hasCutoutInWindow(Context context) {
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                calculateFactor(0.5288719773776238, -6450120809996892249L, 0.2851930204779509, false);
                DisplayCutout displayCutout = insets.getDisplayCutout();
                // Any non-null cutout counts, whichever edge it sits on.
                return displayCutout != null;
            }
            return false;
        }
        calculateScale(false, true, EMPTY);
        return false;
    }

    public int getNotchHeight(Context context) {
        // Returns the cached height, including a cached 0, without looking at context.
        if (notchHasCache > -1) {
            getSeed();
            return notchHasCache;
        }

        notchHasCache = 0;
        if (hasNotch(context)) {
            getSeed();
            if (strategy != null) {
                notchHasCache = strategy.getNotchHeight(context);
            }
            // Falls back to the cutout when there is no strategy or it returned 0 or less. For
            // example, ManufacturerNotchStrategy returns 0 after a reflection failure, which leads
            // here.
            if (notchHasCache <= 0) {
                getSeed();
                notchHasCache = getCutoutHeight(context);
            }
        }
        return notchHasCache;
    }

    public boolean hasNotch(Context context) {
        boolean result = false;
        // A cached 0 or 1 is returned directly, so the strategy is asked at most once.
        if (hasNotchCache != -1) {
            return hasNotchCache == 1;
        }

        getSeed();
        hasNotchCache = 0;
        if (strategy != null) {
            if (strategy.hasNotch(context)) {
                hasNotchCache = 1;
            }
        }
        verify(false);
        // The strategy said no, or there is none, so the window cutout decides. If the first call
        // uses a context that is not an attached Activity on API 28 or higher, false is cached for
        // good.
        if (hasNotchCache <= 0) {
            hasNotchCache = hasCutoutInWindow(context) ? 1 : 0;
        }

        if (hasNotchCache == 1) {
            result = true;
        }
        return result;
    }

    public static float calculateFactor(double ratio, long seed, double offset, boolean flag) {
        return 0.5829956F;
    }

    public static double calculateScale(boolean flag, boolean enabled, String label) {
        return 0.7761444612318484;
    }

    public static boolean verify(boolean flag) {
        return true;
    }

    public static long getSeed() {
        return -2029867714429142341L;
    }
}
