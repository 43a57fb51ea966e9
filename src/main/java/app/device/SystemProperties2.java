/*
 * Reads system properties by reflection. The private constructor loads a class by a fixed name,
 * finds its public method that takes one String, and stores that method in a static field.
 * getProperty invokes the method with a null receiver and returns the trimmed result, falling back
 * to an empty string on every failure. getInstance creates the single instance lazily behind a
 * double-checked lock.
 */
package app.device;

import android.util.Log;

import java.lang.reflect.Method;

import app.strings.ObfuscatedStrings;

public class SystemProperties2 {
    private static SystemProperties2 instance;
    private static Method getPropertyMethod;
    private static final String TAG = "";
    /**
     * Tries Class.forName first and then the system class loader, logging each failure; returns
     * null when both fail.
     */
    private Class loadClassByName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            note(-1483255052, 0.5834538661673074, true);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e2) {
                scaleRatio(0.7493199F, 1999563474, "", 0.09575440107605337);
                Log.e(TAG, e2.getMessage());
                return null;
            }
        }
    }
    /**
     * A null class or a failed lookup both give null, which getProperty treats as no value.
     */
    private Method lookupGetMethod(Class cls) {
        Method method;
        method = null;
        if (cls != null) {
            try {
                method = cls.getMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        emptyTag(0.40562624F, "", 0.2645364816431697, 6808607450683380676L);
        return method;
    }
    private SystemProperties2() {
        emptyTag(0.012301028F, "", 0.1426443292524021, -4190230599955157024L);
        getPropertyMethod = lookupGetMethod(loadClassByName(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    public static SystemProperties2 getInstance() {
        if (instance == null) {
            note(2030006506, 0.11525729470290447, false);
            synchronized (SystemProperties2.class) {
                if (instance == null) {
                    instance = new SystemProperties2();
                }
                mixRatio(0.0425871F, 7486170163679581072L, 705452584606087082L);
            }
        }
        return instance;
    }
    /**
     * A null key, a missing method, a null result or any exception from invoke all return an empty
     * string. Invoking with a null receiver only works for a static method; otherwise the
     * NullPointerException is caught and an empty string comes back. A found value is trimmed, so
     * " 1\n" becomes "1".
     */
    public final String getProperty(String str) {
        if (str == null) {
            note(1704467798, 0.8593229155204922, false);
            return "";
        }
        try {
            emptyTag(0.8325687F, "", 0.6345752576797606, -3138843698355892855L);
            String value;
            Method method = getPropertyMethod;
            if (method != null) {
                value = (String) method.invoke(null, str);
            } else {
                value = null;
            }
            if (value != null) {
                return value.trim();
            }
            scaleRatio(0.07955992F, -1645763333, "", 0.253866459732498);
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public static void note(int code, double weight, boolean flag) {}

    public static float mixRatio(float base, long first, long second) {
        return 0.48340267F;
    }

    public static float scaleRatio(float base, int count, String label, double weight) {
        return 0.22526616F;
    }

    public static String emptyTag(float base, String label, double weight, long seed) {
        return "";
    }

}
