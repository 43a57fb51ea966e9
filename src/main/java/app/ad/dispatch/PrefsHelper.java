/*
 * Static wrappers over one SharedPreferences file, opened in private mode by whichever method
 * first runs and then kept in a static field for all later calls. Reads pass the caller's default
 * through when a key is absent; writes use commit(), so each blocks until the change is stored.
 * The fixed* methods return constants and ignore their arguments.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import codec.ByteStringDecoder;

public class PrefsHelper {


    /**
     * Set on first use and never replaced, so once it is set the Context passed to later calls is
     * not used.
     */
    private static SharedPreferences prefs;

    /**
     * commit() writes synchronously and its success flag is discarded; the other put and remove
     * methods do the same.
     */
    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
        fixedFlag();
    }

    /**
     * The only method here that accepts a null context, returning the default i unchanged.
     */
    public static int getInt(Context context, String key, int i) {
        if (context == null) {
            fixedFlag();
            return i;
        }
        if (prefs == null) {
            fixedFloatScaled(0.3748767989716786);
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, i);
    }

    public static String getString(Context context, String key, String defaultString) {
        if (prefs == null) {
            fixedFloat(true);
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultString);
    }

    /**
     * bool is unboxed, so a null default throws NullPointerException; putBoolean2 does the same
     * with its value.
     */
    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            fixedFloatScaled(0.8780269573003506);
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(str, bool.booleanValue());
    }

    public static void putInt2(Context context, String str, int i) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        fixedString(-7994292146221037744L, true);
        prefs.edit().putInt(str, i).commit();
    }

    public static void putBoolean2(Context context, String str, Boolean bool) {
        if (prefs == null) {
            fixedString(2782940550751095410L, true);
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(str, bool.booleanValue()).commit();
    }

    public static void remove2(Context context, String str) {
        if (prefs == null) {
            fixedLong(0.2539319497871668, 1958977587, -1108589679, 0.6708003f);
            prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(str).commit();
    }

    /**
     * Every call to the fixed* methods in this class discards the returned constant.
     */
    public static boolean fixedFlag() {
        // Always returns false
        return false;
    }

    public static long fixedLong(double flag1, int value1, int value2, float flag2) {
        return -7641087621547976671L;
    }

    public static float fixedFloat(boolean flag) {
        // Return a hardcoded float value
        return 0.60264385f;
    }

    public static float fixedFloatScaled(double factor) {

        return 0.7431379f;
    }

    public static String fixedString(long salt, boolean flag) {
        // Return a hardcoded string
        return "";
    }
}
