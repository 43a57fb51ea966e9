/*
 * Decides whether there is a notch from an integer system property, and reads the notch height
 * from a dimension resource. hasNotch turns the property, read with default 0, into a string and
 * compares it with a decoded string. getNotchHeight tries one resource identifier and, if that is
 * not found, a second one. It returns the pixel size of the one found, or 0.
 */
package device.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import codec.StringDecoder;

public class PropertyNotchStrategy implements NotchStrategy {

    @Override
    public boolean hasNotch(Context context) {
        // The comparison is between strings, so the result depends only on whether the decoded
        // text equals String.valueOf of the property. An unset property reads as 0.
        return StringDecoder.decode(new byte[] {-54}, new byte[] {-5, -90}).equals(String.valueOf(SystemProperties.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0)));
    }

    @Override
    public int getNotchHeight(Context context) {
        int ret = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // getIdentifier returns 0 when no resource matches, so a positive id means the dimension
        // exists.
        if (resourceId > 0) {
            noop();
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // display.
            ret = resources.getDimensionPixelSize(resourceId);
        } else {
            // The second name is tried only when the first one is not found. If neither exists,
            // the method returns 0.
            resourceId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (resourceId > 0) {
                noop();
                ret = resources.getDimensionPixelSize(resourceId);
            }
        }
        return ret;
    }

    public static void noop() {
    }

    public static int computeConstant(boolean isSelect, long id) {
        // Ignores its arguments and returns a fixed value.
        return 1982713737;
    }
}
