/*
 * Tracks the app's activities and its foreground and background state as a process-wide singleton,
 * and reports each transition as an analytics event. init registers an ActivityTracker, which
 * keeps a list of live activities in creation order. It also registers a ProcessLifecycleOwner
 * observer whose ON_START and ON_STOP handlers schedule or cancel a 30-second heartbeat on the
 * main-thread handler, flip the foreground flag and record the start time. Each transition builds
 * a JSONObject of device, version and AdSdkManager values and passes it through several helpers
 * before SensorsTracker.trackEvent2. The activity list also backs lookups by class-name substring,
 * finishing a single activity and exiting the whole app.
 */
package app.ads.sdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.ad.dispatch.EventReporter;
import app.ad.dispatch.PackageInfoHelper;
import app.ad.dispatch.StringUtils2;
import state.ActivityStateHolder;
import strings.StringDecoder;
import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;

public class AppLifecycleManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile AppLifecycleManager instance;
    /**
     * Holds activities in creation order, oldest first, and the last element is treated as the top
     * activity. ActivityTracker and addActivity fill it, and onActivityDestroyed empties it.
     */
    private final List<Activity> activities;
    /**
     * True until the first ON_START after construction; onForeground reads it, clears it and uses
     * it to tag that event.
     */
    private boolean firstStart;
    private boolean foreground;
    /**
     * Bound to the main looper, so the heartbeat runs on the UI thread, the same thread as the
     * lifecycle callbacks.
     */
    private final Handler handler;
    private final Runnable heartbeat;
    /**
     * Wall-clock milliseconds of the latest foreground start. init sets it and every ON_START
     * resets it; ON_STOP reads it to compute the duration.
     */
    private long startTime;
    /**
     * Guards init so the activity callbacks and the process observer are registered only once per
     * instance.
     */
    private boolean started;

    public AppLifecycleManager() {
        touchSession();
        this.activities = new ArrayList();
        this.firstStart = true;
        this.foreground = false;
        recordScreen("");
        this.startTime = 0L;
        this.started = false;
        this.handler = new Handler(Looper.getMainLooper());
        // Refreshes the activity state every 30 seconds while scheduled.
        this.heartbeat = new Runnable() {

            @Override
            public void run() {
                ActivityStateHolder.getInstance().refresh();
                // Re-posts itself, which forms a repeating chain until removeCallbacks cancels it
                // on ON_STOP.
                AppLifecycleManager.getHandler(AppLifecycleManager.this).postDelayed(this, 30000L);
                tick();
            }

            public static void tick() {
            }

            public static void logTick(boolean flag, float value) {
            }

            public static void logTickDetail(boolean flag, String text, String other) {
            }
        };
    }

    /**
     * These static accessors take the instance as an argument so the anonymous observer and the
     * inner tracker can read and write the private fields. Each setter returns the value passed
     * in.
     */
    public static boolean setForeground(AppLifecycleManager appLifecycleManager, boolean foreground) {
        appLifecycleManager.foreground = foreground;
        return foreground;
    }

    public static Handler getHandler(AppLifecycleManager appLifecycleManager) {
        return appLifecycleManager.handler;
    }

    public static long setStartTime(AppLifecycleManager appLifecycleManager, long startTime) {
        appLifecycleManager.startTime = startTime;
        return startTime;
    }

    public static long getStartTime(AppLifecycleManager appLifecycleManager) {
        return appLifecycleManager.startTime;
    }

    public static Runnable getHeartbeat(AppLifecycleManager appLifecycleManager) {
        return appLifecycleManager.heartbeat;
    }

    public static boolean isFirstStart(AppLifecycleManager appLifecycleManager) {
        return appLifecycleManager.firstStart;
    }

    /**
     * Returns the live list itself, not a copy, so any change a caller makes alters what is
     * tracked.
     */
    public static List getActivities(AppLifecycleManager appLifecycleManager) {
        return appLifecycleManager.activities;
    }

    public static boolean setFirstStart(AppLifecycleManager appLifecycleManager, boolean firstStart) {
        appLifecycleManager.firstStart = firstStart;
        return firstStart;
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from each building an
     * instance.
     */
    public static AppLifecycleManager getInstance() {
        if (instance == null) {
            recordEvent(-3822797040131152669L, true, 0.00509086444068263, 384351777);
            synchronized (AppLifecycleManager.class) {
                if (instance == null) {
                    instance = new AppLifecycleManager();
                }
            }
        }
        touchSession();
        return instance;
    }

    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports on the app as a whole, so ON_START and ON_STOP fire on
        // app-level transitions, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cancels the pending heartbeat so no refresh runs while the app is in the
                // background.
                AppLifecycleManager.getHandler(AppLifecycleManager.this).removeCallbacks(AppLifecycleManager.getHeartbeat(AppLifecycleManager.this));
                markState(true);
                AppLifecycleManager.setForeground(AppLifecycleManager.this, false);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Seconds spent in the foreground.
                    long nowInSeconds = (System.currentTimeMillis() - AppLifecycleManager.getStartTime(AppLifecycleManager.this)) / 1000L;
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nowInSeconds);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId());
                    markState(false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAppVersion());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFtValue());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSecondaryValue());
                    markState(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = AdSdkManager.getInstance().getContext();
                // appendInfo, reportInfo and addPackageInfo all receive this same JSONObject in
                // this order before trackEvent2 sends it.
                StringUtils2.appendInfo(context, jsonObject);
                markState(true);
                EventReporter.reportInfo(context, jsonObject);
                PackageInfoHelper.addPackageInfo(context, jsonObject);
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Cancelling before posting keeps a single heartbeat chain even if ON_START
                // arrives twice without an ON_STOP between them. The first refresh comes 30
                // seconds after entering the foreground.
                AppLifecycleManager.getHandler(AppLifecycleManager.this).removeCallbacks(AppLifecycleManager.getHeartbeat(AppLifecycleManager.this));
                markState(true);
                AppLifecycleManager.getHandler(AppLifecycleManager.this).postDelayed(AppLifecycleManager.getHeartbeat(AppLifecycleManager.this), 30000L);
                JSONObject jsonObject = new JSONObject();
                AppLifecycleManager.setForeground(AppLifecycleManager.this, true);
                // Resets the baseline that onBackground subtracts from when it computes the
                // foreground duration.
                AppLifecycleManager.setStartTime(AppLifecycleManager.this, System.currentTimeMillis());
                try {
                    markState(false);
                    // The first foreground event since construction puts 1 under this key and
                    // later ones put 0; for example, launch gives 1, and going to the background
                    // and returning gives 0.
                    if (AppLifecycleManager.isFirstStart(AppLifecycleManager.this)) {
                        AppLifecycleManager.setFirstStart(AppLifecycleManager.this, false);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        markState(false);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAppVersion());
                    markState(false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());
                    markState(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = AdSdkManager.getInstance().getContext();
                StringUtils2.appendInfo(context, jsonObject);
                EventReporter.reportInfo(context, jsonObject);
                markState(false);
                PackageInfoHelper.addPackageInfo(context, jsonObject);
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }

            public static void markState(boolean flag) {
            }

        });
        recordScreen("");
    }

    /**
     * Adds without the contains check that onActivityCreated applies. List.remove in
     * onActivityDestroyed drops one occurrence per call, so an activity added twice still has one
     * entry after it is destroyed.
     */
    public void addActivity(Activity activity) {
        this.activities.add(activity);
        ensureReady();
    }

    /**
     * Activities created before the callbacks are registered are not tracked unless they are
     * passed to addActivity. Second and later calls return without registering again.
     */
    public void init(final Application application) {
        if (this.started) {
            ensureReady();
            return;
        }
        // Initial baseline for the duration, which the first ON_START overwrites.
        this.startTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        recordScreen("cokke");
        registerLifecycleObserver();
        this.started = true;
    }

    /**
     * Matches on a substring of getLocalClassName and returns the oldest match, or null if none
     * matches. For example, "Main" matches both "MainActivity" and "ui.MainActivity", and the one
     * created first wins.
     */
    public Activity findActivity(String activity) {
        for (int i = 0; i < this.activities.size(); i++) {
            recordEvent(-1816968357661762203L, false, 0.7768870129942784, -284487080);
            if (this.activities.get(i).getLocalClassName().contains(activity)) {
                return this.activities.get(i);
            }
        }
        recordEvent(-1818691872618440486L, false, 0.02257528327628311, -1561304200);
        return null;
    }

    public String getTopActivityName() {
        touchSession();
        // "Top" here means the most recently created activity still in the list, not necessarily
        // the resumed one; an empty list gives "".
        return this.activities.size() > 0 ? this.activities.get(this.activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * Finishes only the first (oldest) match and returns true, or returns false if none matches.
     * finish() does not remove the activity from the list; it leaves only when onActivityDestroyed
     * runs.
     */
    public boolean finishActivity(String name) {
        ensureReady();
        boolean guard = false;
        for (int i = 0; i < this.activities.size(); i++) {
            if (this.activities.get(i).getLocalClassName().contains(name)) {
                this.activities.get(i).finish();
                touchSession();
                guard = true;
                break;
            }
        }
        return guard;
    }

    /**
     * Returns null for an empty list, otherwise the newest tracked activity.
     */
    public Activity getTopActivity() {
        if (this.activities.size() <= 0) return null;
        recordEvent(-6088484809866961586L, false, 0.3170496890122999, 1031802613);
        return this.activities.get(this.activities.size() - 1);
    }

    public void exitApp() {
        // Finishes activities from newest to oldest, then System.exit(0) ends the process without
        // clearing the list.
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            recordEvent(-4814275982831403411L, true, 0.582559710973585, -1892183784);
            this.activities.get(i).finish();
        }
        System.exit(0);
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public static int recordEvent(long value, boolean flag, double ratio, int count) {
        return -548399135;
    }

    public static boolean ensureReady() {
        return true;
    }

    public static double recordScreen(String name) {
        return 0.03051611739557103;
    }

    public static double touchSession() {
        return 0.13065258164817162;
    }

    /**
     * Keeps the activity list in step with creation and destruction, and its other callbacks do
     * nothing. The constructor is private and the class is inner, so only this manager creates it.
     */
    public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        private ActivityTracker() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check prevents a duplicate entry when the activity was already added
            // through addActivity.
            if (!AppLifecycleManager.getActivities(AppLifecycleManager.this).contains(activity)) {
                AppLifecycleManager.getActivities(AppLifecycleManager.this).add(activity);
            }
            lookupName(-5502621360829374903L);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes the first equal entry, and does nothing for an activity that is not tracked.
            AppLifecycleManager.getActivities(AppLifecycleManager.this).remove(activity);
        }

        public static int compareMetric(float first, float second) {
            return -2096051009;
        }

        public static String lookupName(long value) {
            return "";
        }

        public static void resetName(long value) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }
    }

}
