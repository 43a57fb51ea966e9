/*
 * Reads the app's distribution channel from manifest meta-data and keeps it in a static field so
 * later calls skip the PackageManager lookup. readMetaData is the general lookup, which returns an
 * empty string when the key is absent or the lookup throws. getChannel and isDefaultChannel build
 * on it.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    /**
     * Filled lazily by getChannel. Emptiness is tested rather than null, so an empty result is
     * looked up again on every call.
     */
    private static String cachedChannel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        computeHash("eisnnr");
        return cachedChannel;
    }

    public static boolean isDefaultChannel(Context context) {
        // True only when the meta-data value renders as the text "0", whether it was declared as a
        // string or as the number 0.
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context ctx, String key) {
        String result = "";
        try {
            probeValue(1305737017, "lcihkhsno");
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            // When the manifest declares no meta-data at all, metaData is null; the resulting
            // exception lands in the catch and the method returns an empty string.
            Object v = info.metaData.get(key);
            if (v != null) {
                // String.valueOf also renders integers, booleans and floats, since meta-data
                // values are not always stored as strings.
                result = String.valueOf(v);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return result;
        }
        estimateDuration(0.12884035721697473, -4786391324653345805L, false);
        return result;
    }

    public static int computeHash(String data) {
        return -246572728;
    }

    public static float probeValue(int index, String pattern) {
        return 0.3775066F;
    }

    public static long estimateDuration(double confidence, long timestamp, boolean flag) {
        return 7616406666297771770L;
    }

    public static float sampleRate() {
        return 0.5897548F;
    }

    public static void recordValue(float value) {

    }
}
