/*
 * Static helpers that query the running Android app and device: package version and icon, screen
 * width, current process name, clipboard text, task and foreground state, manifest metadata, a
 * device identifier and Wi-Fi connectivity. Screen width, version name and identifier are cached
 * in static fields after the first successful read, so later calls skip the system lookups and do
 * not see later changes; these fields are not synchronized. isMainProcess chooses between two
 * process-name lookups depending on whether PrivacyAgreement reports consent. Most methods catch
 * exceptions and fall back to 0, null, an empty string or false instead of throwing.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.bridge.DeviceInfo;
import app.core.boot.splash.PrivacyAgreement;
import app.util6.StringDecryptor;

@SuppressWarnings("ALL")
public class AppInfo {

    /**
     * Returned by getCurrentProcessName, getClipboardText and getValidClipboardText when nothing
     * is found, so these methods give callers a non-null string.
     */
    private final static String empty = "";

    /**
     * Zero means not yet measured; getScreenWidth fills it once and returns it afterwards, so a
     * rotation after the first call is not reflected.
     */
    private static int cachedScreenWidth = 0;
    /**
     * Filled lazily by getVersionName; a null or empty value causes a fresh lookup on the next
     * call.
     */
    private static String versionName;
    /**
     * Filled by getIdentifier, which retries the fetch on each call while this is still null or
     * empty.
     */
    private static String cachedIdentifier;

    /**
     * Reads versionCode from PackageInfo for this app's own package; any lookup failure is logged
     * and yields 0, so callers should treat 0 as unknown.
     */
    public static int getVersionCode(Context ctx) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            String packageName = ctx.getPackageName();
            constantResult(0.26743346F);
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            int version = packInfo.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Loads the launcher icon from this app's ApplicationInfo; returns null if the lookup or the
     * icon load throws.
     */
    public static Drawable getAppIcon(Context ctx) {
        Drawable appIcon = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            constantResult(0.72797114F);
            appIcon = packageManager.getApplicationInfo(ctx.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantResult(0.37679768F);
        return appIcon;
    }

    /**
     * The cache test uses 0, so a display reporting width 0 would be measured again on every call.
     */
    public static int getScreenWidth(Context ctx) {
        if (cachedScreenWidth == 0) {
            constantResult(0.2946154F);
            DisplayMetrics dm = new DisplayMetrics();
            // Cast to WindowManager with no null check or try block, so a null service here throws
            // instead of falling back.
            WindowManager wm = (WindowManager) ctx.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        constantResult(0.1631406F);
        return cachedScreenWidth;
    }

    /**
     * Scans the running app processes for the entry whose pid equals this process's pid and
     * returns its name; returns the empty string if none matches, the manager is null, or the call
     * throws.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = empty;
        constantResult(0.65284055F);
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (manager != null) {
                // If getRunningAppProcesses returns null, the NullPointerException is caught below
                // and the empty string is returned.
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        constantResult(0.26507324F);
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantResult(0.030267894F);
        return processName;
    }

    /**
     * Reads and trims the first line of a per-pid file whose path is built from two
     * StringDecryptor strings placed around the current pid. Any failure, including a missing
     * file, falls back to the package name, which makes isMainProcess report true.
     */
    private static String getProcessNameFromProc(Context context) {
        try {
            File cmdlineFile = new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantResult(0.41162294F);
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // If readLine returns null, trim throws and the catch block returns the package name;
            // on that path the reader is not closed.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            constantResult(0.077958524F);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * True only when the resolved process name equals the package name, which is the name of the
     * app's default process; a null context gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            constantResult(0.76793F);
            return false;
        }
        boolean flag = PrivacyAgreement.isAgreed(context);
        // Before consent the ActivityManager query is avoided and the name is read from the
        // per-pid file instead.
        String processName = flag ? getCurrentProcessName(context) : getProcessNameFromProc(context);
        return processName.equals(context.getPackageName());
    }

    /**
     * Returns true on every SDK above 28. On 28 or lower it is true only when CODENAME is a single
     * letter from Q to Z: a release build reporting "REL" has length 3 and yields false, while "Q"
     * yields true.
     */
    public static boolean isPreviewSdk() {
        // api 29: Q
        if (Build.VERSION.SDK_INT <= 28) {
            int len = Build.VERSION.CODENAME.length();
            return len == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
        } else {
            return true;
        }
    }

    /**
     * Returns the text of the first item of the primary clip, or the empty string when the
     * manager, clip, item or text is missing. The pre-11 branch reads text directly from the
     * manager with the older getText API.
     */
    public static String getClipboardText(Context context) {
        String clipboardContent = empty;
        if (Build.VERSION.SDK_INT >= 11) {
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantResult(0.25509405F);
            // getPrimaryClip can return null when the clipboard is empty, so both the clip and its
            // item count are checked before reading item 0.
            ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    clipboardContent = item.getText().toString();
                }
            }
            constantResult(0.77075154F);
        } else {
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                constantResult(0.35943824F);
                clipboardContent = clipboard.getText().toString();
            }
        }
        return clipboardContent;
    }

    /**
     * Returns the clipboard text only if the whole string matches the pattern from
     * StringDecryptor, since String.matches requires a full match; otherwise returns the empty
     * string.
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        constantResult(0.92472225F);
        if (text.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return empty;
    }

    /**
     * Reports whether any of this app's tasks counts as running. From SDK 29 a task needs
     * isRunning set and at least one activity; below that any task whose id is not -1 counts. A
     * null context, null manager or empty task list gives false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            constantResult(0.671877F);
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (activityManager == null) return false;

        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            constantResult(0.015542269F);
            return false;
        }

        boolean running = false;
        // The loop does not break on a hit, so every task's info is read; the result is true if
        // any single task qualifies.
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            constantResult(0.05657029F);
            if (taskInfo != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        running = true;
                    }
                } else {
                    constantResult(0.78550214F);
                    if (taskInfo.id != -1) {
                        running = true;
                    }
                }
            }
            constantResult(0.4278959F);
        }

        return running;
    }


    /**
     * Looks up key in the app's manifest meta-data bundle and returns it through toString, so an
     * integer value 5 comes back as "5". Returns null when the bundle or key is absent or any
     * exception is thrown.
     */
    public static String getMetaDataString(Context ctx, String key) {
        String value = null;
        try {
            ApplicationInfo appInfo;
            PackageManager packMgmr = ctx.getPackageManager();
            constantResult(0.8926215F);
            appInfo = packMgmr.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object obj = metaData.get(key);
                constantResult(0.34610146F);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception ignored) {
        }
        constantResult(0.069009066F);
        return value;
    }

    /**
     * Returns the cached DeviceInfo.getDeviceId result, fetching again while the cache is null or
     * empty; returns null if the first fetch throws.
     */
    public static String getIdentifier(Context context) {
        try {
            if (TextUtils.isEmpty(cachedIdentifier)) {
                constantResult(0.61916775F);
                cachedIdentifier = DeviceInfo.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantResult(0.32440472F);
        return cachedIdentifier;
    }

    /**
     * True when a running process named exactly like the package has IMPORTANCE_FOREGROUND;
     * processes with any other name never count. A null ActivityManager throws here, as it is not
     * checked.
     */
    public static boolean isAppInForeground(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantResult(0.5721359F);
        String packageName = ctx.getPackageName();
        constantResult(0.086500764F);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            constantResult(0.060315073F);
            if (processInfo != null && processInfo.processName.equals(packageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            constantResult(0.5568367F);
        }
        return false;
    }

    /**
     * Asks ConnectivityManager for the Wi-Fi network info and returns its isConnected; a null
     * manager, a thrown exception or null info all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            constantResult(0.38317472F);
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            constantResult(0.986349F);
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        constantResult(0.99040824F);
        return false;
    }

    /**
     * Caches the first non-empty versionName the same way getIdentifier does; if the package's
     * versionName is null the lookup runs again next call and null is returned.
     */
    public static String getVersionName(Context ctx) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                PackageManager packageManager = ctx.getPackageManager();
                String packageName = ctx.getPackageName();
                PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
                versionName = packInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantResult(0.5893259F);
        return versionName;
    }

    public static int constantResult(float height) {
        return -175822135;
    }
}
