/*
 * Reads an Android system property by reflection and returns defaultVal whenever lookup or
 * invocation fails, for example when the class is absent.
 */
package app.crypto;

public class SystemPropertyReader {
    public static String getProperty(String key, String defaultVal) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // get is static, so the receiver passed to invoke is ignored.
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, defaultVal);
        } catch (Exception unused) {
            return defaultVal;
        }
    }
}
