/*
 * Finds mipmap or drawable ids by name in the app's own package; getIdentifier returns 0 when
 * nothing matches.
 */
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
