/*
 * Reports a notch when two things hold: a static boolean field, read by reflection from a class
 * named by a decoded string, is true, and a global setting read with default 0 is not 1. The
 * height comes from a dimension resource looked up by decoded name, or is 0 when that resource is
 * absent.
 */
package device.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import codec.StringDecoder;

public class SettingsNotchStrategy implements NotchStrategy {

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            noop();
            // get(null) reads a static field. Any failure leaves ret false, including a
            // non-boolean value (ClassCastException) and a null value (NullPointerException on
            // unboxing).
            ret = (boolean) Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {})).getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {})).get(null);
        } catch (Exception e) {
        }
        noop();
        if (ret) {
            int notchHeight = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            // A setting value of 1 turns the notch report off. The default 0, used when the
            // setting is unset, keeps it on.
            ret = notchHeight != 1;
            return ret;
        }
        noop();
        return false;
    }

    public static void noop() {
    }

    @Override
    public int getNotchHeight(Context context) {
        int ret = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        noop();
        // A resource id of 0 means not found, so the height stays 0 and NotchHelper falls back to
        // the window cutout.
        if (resourceId > 0) {
            ret = resources.getDimensionPixelSize(resourceId);
        }
        return ret;
    }
}
