/*
 * Reads and writes string, boolean and int values in private SharedPreferences through the
 * application context, one store per value type as prefs explains. Writes use apply, so they are
 * visible in memory at once and reach disk in the background. remove clears a key from all three
 * stores.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class QfqPreferencesUtil {
    private static final String NAME = "qfq_common";

    /** One store per value type, so a string and a flag under the same key never meet (reading one as the other throws). */
    private static SharedPreferences prefs(Context context, String type) {
        // Using the application context means every caller, Activity or not, reaches the same
        // stores.
        return context.getApplicationContext().getSharedPreferences(NAME + type, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context, "").getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context, "").edit().putString(key, value).apply();
    }

    /**
     * A key written only with putString reads here as the default false, since strings live in a
     * different store.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context, "_bool").getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context, "_bool").edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context, "_int").getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context, "_int").edit().putInt(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // Covers every store because the key's type is not known here; a key set as both a string
        // and an int loses both.
        for (String type : new String[]{"", "_bool", "_int"}) {
            prefs(context, type).edit().remove(key).apply();
        }
    }
}
