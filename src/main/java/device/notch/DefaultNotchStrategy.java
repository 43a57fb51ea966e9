/*
 * A fallback NotchStrategy. It reports a notch when the package manager advertises a system
 * feature named by a decoded string, and it reports a fixed height of 80 for every device.
 */
package device.notch;

import android.content.Context;

import codec.StringDecoder;

public class DefaultNotchStrategy implements NotchStrategy {

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            calculateRatio(0.00440675f, -486903750);
            // Any Throwable thrown by the decoding or by the package manager leaves ret false, so
            // this method never throws.
            ret = context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // The height is fixed and is not measured. NotchHelper falls back to the window cutout
        // only when a strategy returns 0 or less, so this value is always used as it is.
        return 80;
    }

    public static float calculateRatio(float threshold, int out) {
        return 0.86416227F;
    }

    public static void noop(double scaleX, double scaleY) {
    }

    public static float calculateValue(boolean flag, double value) {
        return 0.8071471F;
    }

    public static boolean isValid(float value, float min, float max, String text) {
        return true;
    }
}
