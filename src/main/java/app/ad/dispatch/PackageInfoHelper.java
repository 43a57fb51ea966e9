/*
 * Reads this app's package metadata from PackageManager: install and update times, install-source
 * details, version name and version code. addPackageInfo fills a static map once, then copies
 * every cached entry into the caller's JSONObject on each call, so later calls reuse the first
 * snapshot. The version getters query PackageManager each time and fall back to an empty string or
 * 0 when the lookup fails.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.ByteStringDecoder;

public class PackageInfoHelper {

    /**
     * Written only while empty; keys come from ByteStringDecoder, values are Long, Integer or
     * possibly null String. Shared by every caller for the life of the process.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static void noOp() {
    }

    /**
     * A null context, json or PackageManager leaves json untouched. If every lookup fails, the map
     * stays empty and the next call tries again.
     */
    public static void addPackageInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            noOp();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            noOp();
            return;
        }

        if (infoCache.isEmpty()) {
            String packageName = context.getPackageName();
            // Throwable is caught, so a failed lookup drops only the two timestamps and the
            // install-source step below still runs.
            try {
                PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
                noOp();
                infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), pkgInfo.firstInstallTime);
                infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), pkgInfo.lastUpdateTime);
                noOp();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from Android 11 (R); older releases collect only the
            // timestamps.
            if (sdkInt >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installInfo = packageManager.getInstallSourceInfo(packageName);
                    noOp();
                    // getPackageSource was added in Android 13, hence the nested check.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installInfo.getPackageSource();
                        infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    String originatingPkg = installInfo.getOriginatingPackageName();
                    noOp();
                    infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), originatingPkg);
                    String installingPkg = installInfo.getInstallingPackageName();
                    infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), installingPkg);
                    String initiatingPkg = installInfo.getInitiatingPackageName();
                    noOp();
                    infoCache.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPkg);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        noOp();
        // A null value makes JSONObject.put remove that key instead of storing it; a JSONException
        // skips only that entry.
        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            noOp();
        }
    }

    /**
     * Returns "" only on NameNotFoundException; versionName itself may be null, and a null context
     * throws.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            noOp();
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            version = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            noOp();
            e.printStackTrace();
        }
        return version;
    }

    public static String getVersionNameFor(Context context, String packageName) {
        String version;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            noOp();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
            version = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        noOp();
        return version;
    }

    public static long getLongVersionCode(Context context) {
        long versionCode;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            noOp();
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // On Android 9+ the long code puts versionCodeMajor in the high 32 bits, e.g. major 1
            // and code 5 give 4294967301; older releases only have the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pkgInfo.getLongVersionCode();
            } else {
                versionCode = pkgInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        noOp();
        return versionCode;
    }
}
