/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour; the added static
 * methods ignore their arguments and return fixed values, with isEnabled and checkValue always
 * returning false.
 */
package host.app.core.files.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isEnabled() {
        return false;
    }

    public static long getVersionCode() {
        return 880233250928910755L;
    }

    public static long getDefaultId() {
        return -1602366588759097762L;
    }

    public static boolean checkValue(long clock, String prefix, String tag, double baseline) {
        return false;
    }
}
