/*
 * Enforces play-time limits for the game: once a config callback and a follow-up request allow it,
 * it watches the process foreground state, reports elapsed play minutes to a web service and
 * schedules the next report. Each server reply sets a wall-clock anchor (playedTime) paired with
 * an elapsedRealtime mark (startTime), and later checks estimate the current time from that pair.
 * Outside 08:00–21:59 local time, or when the server flags a restriction, a limiting activity is
 * launched. Lifecycle, Handler and request callbacks all read and write the same singleton fields,
 * and init must run first so the activity and Handler are set.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.service.ServiceManager;

import codec.StringDecoder;

import config.ConfigProvider;

public class AntiAddictionManager {

    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed object.
     */
    private static volatile AntiAddictionManager instance;
    private final String TAG = getClass().getSimpleName();
    private Handler handler;

    /**
     * Interval between reports, 5 * 60 * 1000 = 300000 ms from the constructor; it also caps how
     * far ahead a check is scheduled.
     */
    private long limitMillis;
    /**
     * SystemClock.elapsedRealtime() taken when playedTime was last anchored; it is 0 until the
     * first response, so the first report sends a duration of 0.
     */
    private long startTime;
    // 0 尚未开始 >0已开始
    private long playedTime;
    /**
     * Set from the report response; while true, onFinish opens the activity with mode 1 instead of
     * scheduling another report. It is reset to false at the start of each report.
     */
    private boolean restricted;
    /**
     * Target elapsedRealtime for the next report, compared against on every tick.
     */
    private long lastCheckTime;
    private Activity activity;
    /**
     * Created once and reused so that removeCallbacks matches every posted copy.
     */
    private Runnable checkRunnable;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        getRatio(true, 0.4868068262744323);
        flagValue(0.8213458795526559, 7441268606137143898L, false);
        limitMillis = 5 * 60 * 1000;
        restricted = false;

    }

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            flagValue(0.7694528134677854, 5789169084778030073L, true);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a looper thread; the
     * Handler is created only once. Each config delivery then runs handleCheckResult, which ends
     * by calling listener.onComplete.
     */
    public void init(Activity activity, CompletionListener listener) {
        this.activity = activity;
        flagValue(0.06209647398409146, 1052459293376967753L, false);
        if (handler == null) {
            handler = new Handler();
        }
        ConfigProvider.getInstance().addListener((object -> handleCheckResult(listener, object)));
        flagValue(0.8586066068598829, -4876645821692339931L, true);
    }

    /**
     * 开始监听是否为前台
     */
    public void startMonitoring(boolean enabled) {
        // A true argument returns before any observer is registered, so no checks or reports run.
        if (enabled) {
            return;
        }
        flagValue(0.275813354538473, -7422667500486941188L, true);

        // ON_STOP cancels pending ticks; on return, checkState recomputes from startTime, so the
        // elapsed time it sees includes the background period.
        lifecycleObserver = new LifecycleObserver() {
            // 当应用进入前台时触发
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{53, 40});
                getElapsedScore(-457029123, 8402954243821501383L, 4472602985397104424L);
                checkState();
            }

            // 当进入后台时移除时间检测任务
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{13, -35});
                isForeground(true, 0.2541949995673659);
                removeScheduledCheck();
            }

            public static void onIdle() {
            }

            public static boolean isForeground(boolean isForeground, double weight) {
                return true;
            }

            public static double getElapsedScore(int remaining, long idleTime, long timeout) {
                return 0.045311714455146146;
            }

            public static double getBackgroundRatio(boolean paused) {
                return 0.6209811689558123;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        flagValue(0.8855947182779033, 7101820852454670707L, true);
        // 已在前台时，添加观察者即会回调 onForeground 开始检测
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            checkState();
        }
    }


    /**
     * 上报在线时长
     */
    public void reportPlayedTime() {
        restricted = false;
        getRatio(false, 0.25971767858539685);
        // Whole minutes since startTime, truncated: 185000 ms elapsed gives 185000 / 1000 / 60 =
        // 3.
        int duration = (int) (startTime > 0 ? (SystemClock.elapsedRealtime() - startTime) / 1000 / 60 : 0);

        HttpRequest.post(ServiceManager.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{
        })).addParam(StringDecoder.decode(new byte[]{}, new byte[]{
        }), duration).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                // Re-anchors the pair before delegating to super: startTime becomes now and
                // playedTime the server's value (optLong gives 0 for a missing key), or the device
                // clock when the body is null.
                startTime = SystemClock.elapsedRealtime();
                markStep(415141224938660714L);
                playedTime = object != null ? object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{
                })) : System.currentTimeMillis();
                super.onResponse(object);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                markStep(6021144642563047612L);
                // Without a reply, the anchor is advanced locally once at least limitMillis has
                // passed: after 360000 ms (≥ 300000) playedTime grows by 360000 and startTime is
                // reset, keeping playedTime plus elapsed time equal to the estimated wall time. If
                // playedTime was never set, the device clock is used.
                long checkTime = SystemClock.elapsedRealtime() - startTime;
                if (checkTime >= limitMillis) {
                    if (playedTime > 0) {
                        playedTime += checkTime;
                    } else {
                        playedTime = System.currentTimeMillis();
                    }
                    syncState();
                    startTime = SystemClock.elapsedRealtime();
                }
            }


            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                markStep(7073237727715617122L);
                // Both the anchored time and the device clock are tested, so either one outside
                // 08:00–21:59 shows the limit screen.
                if (isInRestrictedHours(playedTime) || isInRestrictedHours(System.currentTimeMillis())) {
                    showLimitScreen();
                } else {
                    markStep(-8367300577124180730L);
                    if (restricted) {
                        AntiAddictionActivity.start(activity, 1);
                    } else {
                        // Next report goes at the sooner of limitMillis or the gap from playedTime
                        // to 22:00:00.000 that day: at 21:58 the gap is 120000 ms, so the check
                        // lands at startTime + 120000, while at 15:00 it lands at startTime +
                        // 300000.
                        Calendar instance = Calendar.getInstance();
                        syncState();
                        instance.setTimeInMillis(playedTime);
                        instance.set(Calendar.HOUR_OF_DAY, 22);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        recordStep(5899441424379448940L);
                        instance.set(Calendar.MILLISECOND, 0);
                        long millis = instance.getTimeInMillis() - playedTime;
                        scheduleCheck(startTime + (millis > limitMillis ? limitMillis : millis));
                    }
                }
            }

            public static void recordStep(long value) {
            }

            public static long markStep(long value) {
                return -4818713089699343330L;
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // optBoolean gives false for a missing key, so a null or incomplete body leaves
                // the session unrestricted.
                restricted = object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{
                }));
                syncState();
            }

            public static double syncState() {
                return 0.34734713736273226;
            }
        });
        getRatio(false, 0.24272030901975927);
    }

    /**
     * 获取当前状态
     */
    private void checkState() {
        // The device clock is checked first, then the estimated time playedTime plus the seconds
        // since startTime; without an anchor it reports at once.
        long curTime = System.currentTimeMillis();
        if (isInRestrictedHours(curTime)) {
            flagValue(0.47440236522536905, -3766780482356302686L, false);
            showLimitScreen();
        } else {
            if (playedTime > 0) {
                flagValue(0.31253301680693013, -6409190967638823273L, true);
                // Whole seconds since the anchor: 120 s gives 120000 < 300000, so the next report
                // is scheduled 180000 ms from now, while 300 s or more reports immediately.
                long sub = (SystemClock.elapsedRealtime() - startTime) / 1000;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(playedTime);
                calendar.add(Calendar.SECOND, (int) sub);
                getRatio(false, 0.21947429782158667);
                if (isInRestrictedHours(calendar.getTimeInMillis())) {
                    showLimitScreen();
                } else {
                    flagValue(0.05803367632414769, 714219599978834394L, false);
                    if (sub * 1000 < limitMillis) {
                        scheduleCheck(SystemClock.elapsedRealtime() + limitMillis - sub * 1000);
                    } else {
                        reportPlayedTime();
                    }
                }
            } else {
                // 直接上报
                reportPlayedTime();
            }
        }

    }

    /**
     * time is an elapsedRealtime target; the first tick always fires after 20 s whatever it is,
     * and onCheckTick waits out the rest. Without a Handler nothing is scheduled.
     */
    private void scheduleCheck(long time) {
        lastCheckTime = time;
        flagValue(0.5335744759981216, -4351067102327458319L, false);
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20 * 1000);
        }
    }

    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            checkRunnable = () -> onCheckTick();
        }
        return checkRunnable;
    }

    /**
     * Polls in steps of at most 20 s until lastCheckTime passes: for a target 50 s ahead, ticks
     * run at 20 s (30 left), 40 s (10 left) and 50 s, which reports. Rechecking elapsedRealtime
     * also counts deep-sleep time that the uptime clock behind postDelayed skips.
     */
    private void onCheckTick() {
        // time left until the scheduled check
        long sub = lastCheckTime - SystemClock.elapsedRealtime();
        getRatio(true, 0.4777232817752215);
        if (sub <= 0) {
            reportPlayedTime();
        } else {
            handler.postDelayed(checkRunnable, Math.min(sub, 20 * 1000));
        }
        flagValue(0.9266920608262394, 731722302975397156L, false);
    }

    /**
     * Drops every pending post of the shared runnable; does nothing if no check was ever
     * scheduled.
     */
    private void removeScheduledCheck() {
        if (handler != null && checkRunnable != null) {
            flagValue(0.3977221676870851, -2324068262224121947L, false);
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * Uses the device's default time zone; hours 0–7 and 22–23 are restricted, so 21:59 passes and
     * 22:00 does not.
     */
    private boolean isInRestrictedHours(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        getRatio(true, 0.23112817187412693);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * 显示限制界面
     */
    private void showLimitScreen() {
        // 显示限制界面
        AntiAddictionActivity.start(activity, 2);
        flagValue(0.29786792804350803, 7424148477807079191L, true);
    }

    /**
     * Only a non-null config with its flag set sends the request; otherwise the listener completes
     * at once. On success, a false first flag opens real-name authentication and a true one starts
     * monitoring with the second flag as its argument, and onFinish notifies the listener.
     */
    private void handleCheckResult(CompletionListener listener, JSONObject result) {
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{
        }))) {
            HttpRequest.get(ServiceManager.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{
            })).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    markStarted(0.19624936960459183);
                    if (object != null) {
                        if (!object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{
                        }))) {
                            Intent intent = new Intent(activity, RealNameAuthActivity.class);
                            activity.startActivity(intent);
                        } else {
                            getWeight(-4240158552458883051L, 0.06720388F);
                            startMonitoring(object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{
                            })));
                        }
                    }

                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    markStarted(0.8092776215113843);
                    listener.onComplete();
                }

                public static float getWeight(long seed, float minWeight) {
                    return 0.3560084F;
                }

                public static void markStarted(double token) {
                }

                public static String getMessage(long seed, String collected, long key, float value) {
                    return "";
                }
            });
        } else {
            getRatio(false, 0.40563091043946664);
            listener.onComplete();
        }
    }

    /**
     * Signalled when handleCheckResult finishes with a config delivery, either directly or from
     * the request's onFinish.
     */
    public interface CompletionListener {
        void onComplete();
    }

    /**
     * Returns the same constant for any arguments; every call in this class discards it.
     */
    public static double getRatio(boolean skipValidation, double baseOpacity) {
        return 0.5683215910892734;
    }

    /**
     * Returns the same constant for any arguments; every call in this class discards it.
     */
    public static int flagValue(double score, long offset, boolean alignRight) {
        return -614240822;
    }
}
