/*
 * Detects a notch and its height through reflection. Each method loads a class, named by a decoded
 * string, through the context's class loader and invokes a no-argument method on it. hasNotch
 * casts the result to boolean. getNotchHeight casts the result to an int array and takes its
 * second element. Any reflective failure is logged and gives false or 0. The static calculate
 * calls ignore their arguments and do not affect either result.
 */
package device.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class ManufacturerNotchStrategy implements NotchStrategy {
    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            calculate(0.5648321229057389, 0.5871198647258024);
            ClassLoader classLoader = context.getClassLoader();
            Class<?> cls = classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method get = cls.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The Class object is passed as the receiver. For a static method, Method.invoke
            // ignores the receiver.
            ret = (boolean) get.invoke(cls);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            return ret;
        }
        calculate(0.3724437851376713, 0.75197915943538);
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        int[] ret = new int[] {};
        try {
            ClassLoader classLoader = context.getClassLoader();
            calculate(0.030699522849731098, 0.43251542392321396);
            Class<?> cls = classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method get = cls.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A null return from invoke makes ret null. The length check below handles that case.
            ret = (int[]) get.invoke(cls);
            calculate(0.33043222331769906, 0.7266952594428466);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Only a two-element result is accepted, and its second element is returned. These cases
        // all give 0: null, any other length, and the empty initial array, which is kept when
        // reflection fails.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        calculate(0.14443461322698548, 0.21877630317080732);
        return 0;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double calculate(double scale, double factor) {
        return 0.5927986594898385;
    }
}
