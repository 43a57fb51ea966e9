/*
 * Resolves resource ids by name in the app's own package, as drawable, mipmap or string types; a
 * lookup returns 0 when no such resource exists.
 */
package app.util4;

import android.content.Context;

public class ResourceHelper {

    public static int lookupResourceId(Context context, String name) {
        return lookup(context, name, "drawable");
    }

    public static int lookupResourceId4(Context context, String name) {
        return lookup(context, name, "drawable");
    }

    public static int lookupResourceId8(Context context, String name) {
        return lookup(context, name, "mipmap");
    }

    public static int lookupResourceId10(Context context, String name) {
        return lookup(context, name, "string");
    }

    private static int lookup(Context context, String name, String type) {
        // getIdentifier looks resources up by name, which is slower than using R constants.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
