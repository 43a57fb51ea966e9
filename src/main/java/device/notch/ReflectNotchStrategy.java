/*
 * Detects a notch by reflection. It loads a class named by a decoded string, then calls a method
 * on it that takes one Integer, passing 0x20. The height is a fixed 27 dp converted to pixels.
 */
package device.notch;

import android.content.Context;

import java.lang.reflect.Method;

import codec.StringDecoder;
import vch.qqf.common.utils.QfqDensityUtil;

public class ReflectNotchStrategy implements NotchStrategy {

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            noop();
            Class<?> cls = classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method get = cls.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.class);
            // The int 0x20 is boxed to an Integer to match the signature looked up above. A null
            // result throws NullPointerException on unboxing. That exception is caught, like any
            // reflective failure, and ret stays false.
            ret = (boolean) get.invoke(cls, 0x20);
        } catch (Exception e) {
            noop();
        }
        return ret;
    }

    public static void noop() {
    }

    @Override
    public int getNotchHeight(Context context) {
        // The height varies only with screen density, through the dp-to-pixel conversion.
        return QfqDensityUtil.dip2px(context, 27.0F);
    }
}
