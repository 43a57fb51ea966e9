/*
 * Runs one process-wide splash ad session: it picks a SplashConfig, shows an ad into a caller's
 * container through AdsManager, and reports the result to registered SplashCallback objects. A
 * main-looper handler posts a load timeout. That timeout ends the session with reason 4 unless an
 * ad show or a dismiss cancels it first. dispatchCallbacks reports a shown ad and keeps the
 * callbacks, while notifyDismiss ends the session and empties the list. When registerLifecycle is
 * on, app stop stores a nanoTime stamp, and app start can relaunch the splash activity if the time
 * spent in the background is longer than the configured maximum.
 */
package app.core.boot.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.activity.BaseActivity2;
import app.core.boot.splash.lifecycle.AppLifecycleTracker;

import sdk.ad.core.net.model.AdRequestInfo;

import app.bridge.DeviceInfo;

import app.listener.ConfigChangeListener;
import app.listener.SplashCallback;
import app.listener.SplashListener;

import app.ads.bridge.AdsManager;
import app.ads.bridge.BannerAdLoader;

import app.util4.AppInfo;
import app.util4.ActivityUtil;
import app.util4.SdkBridge;

import app.util6.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    // 用于处理加载超时的消息ID
    private static final int MSG_LOAD_TIMEOUT = 46;

    // 广告类型常量
    public static final String SPLASH_TYPE_PRIMARY;
    public static final String SPLASH_TYPE_SECONDARY;

    private static final String PREF_KEY_CONFIG;
    public static final String DEFAULT_TAG;
    private static final String TAG;

    private static final SplashAdManager INSTANCE;

    /**
     * Kept in insertion order with no nulls and no duplicates, since addCallback and
     * insertCallback both check contains first; entries that are destroyed Activities are dropped
     * while iterating.
     */
    private final List<SplashCallback> callbacks = new ArrayList<>();
    private SplashListener listener;
    private SplashConfig config;

    /**
     * Set to true just before showBanner, so the foreground observer will not relaunch a splash
     * while an ad is loading or shown. notifyDismiss, the activity destroy observer and the
     * setters clear it.
     */
    private boolean adShowing = false;
    /**
     * Set to false when an ad shows and on every dismiss; set to true only when the foreground
     * observer relaunches the splash.
     */
    private boolean finished = false;
    /**
     * Starts at 1 and is only read and written through getState and setState in this class.
     */
    private int state = 1;

    // 加载超时后通知所有回调
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                notifyDismiss(4);
            }
        }
    };

    /**
     * Zero means there is no background stamp. isTimedOut treats zero as not timed out. ON_STOP
     * sets it, and ON_START and reset clear it.
     */
    private long backgroundTimeNanos;
    /**
     * Written in onAdShow only when the shown code equals one of two fixed codes; getSplashType
     * reads it to alternate between the two splash types.
     */
    private String currentAdCode;

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplashAd(final Activity activity, ViewGroup container, final String adCode, final String specificSplashType, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, specificSplashType);
            notifyDismiss(0);
            return;
        }

        // Example: screen height 2340 plus status bar 80 minus container bottom padding 120 gives
        // an accepted height of 2300 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + DeviceInfo.getStatusBarHeight(activity) - container.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, specificSplashType, height);

        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        BannerAdLoader bannerAdLoader;
        if (TextUtils.isEmpty(specificSplashType)) {
            // 已有超时消息在等待时不再重复请求
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }

            // 广告加载超过预设时间(load_splash_timeout)时触发超时
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            bannerAdLoader = AdsManager.getInstance().createBanner(adRequestInfo, activity);
        } else {
            bannerAdLoader = AdsManager.getInstance().createBannerWithId(adRequestInfo, specificSplashType, activity);
        }

        if (bannerAdLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyDismiss(2);
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // The 0 or 1 becomes the boolean last argument of showBanner; without a config it is
        // false.
        int cacheTimes = 0;
        if (config != null) {
            cacheTimes = config.isShouldCache() ? 1 : 0;
        }
        adShowing = true;

        bannerAdLoader.showBanner(container, new BannerAdLoader.BannerCallback() {
            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                notifyDismiss(1);
            }

            @Override
            public void onSkip() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                notifyDismiss(0);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                notifyDismiss(1);
            }

            @Override
            public void onAdShow(String adSource, String adCodeStr) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                finished = false;
                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }
                notifyCallbacks(SplashAdManager.this, adCode, adSource, adCodeStr);
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(specificSplashType)) {
                    showSplashAdFor(SplashAdManager.this, activity, container, adCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    notifyDismiss(2);
                }
            }
        }, cacheTimes != 0);

        // Only a ComponentActivity exposes a Lifecycle here. On destroy the observer removes
        // itself, destroys the loader and clears adShowing, without notifying any callback.
        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            final BannerAdLoader finalBannerAdLoader = bannerAdLoader;
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalBannerAdLoader.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    private SplashAdManager() {
    }

    /**
     * These static helpers give inner classes and outside code access to private state; each
     * setter returns the value it stored.
     */
    public static String setCurrentAdCode(SplashAdManager manager, String s) {
        manager.currentAdCode = s;
        return s;
    }

    public static String getTag() {
        return TAG;
    }

    public static void showSplashAdFor(SplashAdManager manager, Activity handle1, ViewGroup handle2, String s, String s2, boolean b) {
        manager.showSplashAd(handle1, handle2, s, s2, b);
    }

    public static void notifyCallbacks(SplashAdManager manager, String s, String s2, String s3) {
        manager.dispatchCallbacks(s, s2, s3);
    }

    public static boolean setFinished(SplashAdManager manager, boolean b) {
        manager.finished = b;
        return b;
    }

    public static boolean isAdShowing(SplashAdManager manager) {
        return manager.adShowing;
    }

    public static long setBackgroundTime(SplashAdManager manager, long j) {
        manager.backgroundTimeNanos = j;
        return j;
    }

    public static boolean updateAdShowing(SplashAdManager manager, boolean z) {
        manager.adShowing = z;
        return z;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cancels the load timeout first, then passes the three strings on in order to each live
     * callback; callbacks that are destroyed Activities are removed instead.
     */
    private void dispatchCallbacks(String adName, String adCode, String reason) {
        cancelTimeout();

        Iterator<SplashCallback> it2 = callbacks.iterator();
        while (it2.hasNext()) {
            SplashCallback next = it2.next();
            if (next instanceof Activity && ((Activity) next).isDestroyed()) {
                it2.remove();
            } else {
                next.onNotify(adName, adCode, reason);
            }
        }
    }

    /**
     * The whitelist is checked only for the two splash types: if the top activity's class is
     * whitelisted, this returns without any dismiss. A listener veto or an ignored code ends with
     * reason 3. Otherwise the config's splash activity is started with the type in its extras, so
     * init must have run in the main process for getConfig to be non-null.
     */
    public static void launchSplash(Context context, String str) {
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;

        if ((SPLASH_TYPE_PRIMARY.equals(str) || SPLASH_TYPE_SECONDARY.equals(str))) {
            ComponentName componentName = ActivityUtil.getTopComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                String classLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className;
                for (String s : IQfqModule.splashWhiteList) {
                    if (s.equals(className)) {
                        return;
                    }
                }
            }
        }
        SplashListener splashAdListener = getInstance().getListener();
        if (splashAdListener != null && !splashAdListener.isAllowed(str)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            getInstance().notifyDismiss(3);
        } else if (AdManager.getInstance().isIgnoreAd(str)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            getInstance().notifyDismiss(3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
            // Together with FLAG_ACTIVITY_NO_ANIMATION this suppresses the transition; it only
            // applies when the caller passes an Activity context.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * A null type never equals either splash type, so the whitelist check is skipped and only the
     * listener and ignore checks apply.
     */
    public static void launchDefaultSplash(Context context) {
        launchSplash(context, null);
    }

    /**
     * The precedence is saved JSON first, then the argument, then a default SplashConfig. A saved
     * config wins even when the caller passes one, and config is never null afterwards.
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SplashConfig localConfig;
        // 获取本地缓存的config
        String str = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        localConfig = QfqStringUtil.fromJson(str, SplashConfig.class);
        if (localConfig == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localConfig = splashConfig;
        }
        if (localConfig == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localConfig = new SplashConfig();
        }
        config = localConfig;
    }

    // 取消超时消息
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, and
        // MSG_LOAD_TIMEOUT is the only message this class posts to it.
        if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Observes the app-wide lifecycle from AppLifecycleTracker, so start and stop follow the whole
     * app rather than a single activity. Each call that passes the checks adds another observer.
     */
    private void registerLifecycleObserver(final Application application, boolean registerLifecycle) {
        if (registerLifecycle && SdkBridge.isActive()) {
            LifecycleObserver lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adShowing;
                    if (DeviceIdentity.getInstance().isLastResultTrue()) {
                        // Example: maxTimeout is 30000 ms and the app stayed in the background for
                        // 45 s, so 45000 > 30000. If no ad is showing and BaseActivity2.flag is
                        // false, the next type from getSplashType is launched.
                        if (isTimedOut() && !adShowing && !BaseActivity2.flag) {
                            finished = true;
                            launchSplash(application, getSplashType());
                        }
                    }
                    // Cleared on every start, so only the most recent background stretch counts.
                    setBackgroundTime(SplashAdManager.this, 0L);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    setBackgroundTime(SplashAdManager.this, System.nanoTime());
                }
            };
            AppLifecycleTracker.getCurrent().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 对外提供的启动广告的loading
     */
    public void show(Activity activity, ViewGroup viewGroup, String adCode) {
        showSplashAdForced(activity, viewGroup, adCode, true);
    }

    public SplashListener getListener() {
        return listener;
    }

    public int getState() {
        return state;
    }

    /**
     * A config value of 0 or below, or a missing config, falls back to 15000 ms.
     */
    public long getLoadTimeout() {
        // load_splash_timeout  默认15000
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    /**
     * The nanosecond gap is divided by 1000000 to get milliseconds, and the comparison is strict.
     * Example: stamp 10_000_000_000 and now 40_500_000_000 give 30500 ms, which beats a maximum of
     * 30000.
     */
    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0L) {
            return false;
        }
        long diff = (System.nanoTime() - backgroundTimeNanos) / 1000000L;
        boolean timedOut = diff > config.getMaxTimeout();
        return timedOut;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    /**
     * With isSelfSplashType set, a fixed type string is passed; when that string is non-empty, the
     * request takes the specific-type branch with no load timeout.
     */
    public void showSplashAdWithType(Activity activity, ViewGroup viewGroup, String adCode, boolean isOtherSplash, boolean isSelfSplashType) {
        showSplashAd(activity, viewGroup, adCode, isSelfSplashType ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Appends to the end of the list; null and already-present callbacks are ignored.
     */
    public void addCallback(SplashCallback callback) {
        if (callback == null) {
            return;
        } else if (!callbacks.contains(callback)) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callback;
            callbacks.add(callback);
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Same checks as addCallback, but placed at index i; ArrayList.add throws
     * IndexOutOfBoundsException unless i is between 0 and the list size.
     */
    public void insertCallback(int i, SplashCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callbacks.add(i, callback);
    }

    public void setState(int i) {
        this.state = i;
    }

    /**
     * Alternates the splash type: with no recorded code it returns primary, after primary it
     * returns secondary, and after anything else it returns primary.
     */
    public String getSplashType() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentAdCode;
        if (currentAdCode == null) {
            return SPLASH_TYPE_PRIMARY;
        }
        return currentAdCode.equals(SPLASH_TYPE_PRIMARY) ? SPLASH_TYPE_SECONDARY : SPLASH_TYPE_PRIMARY;
    }

    /**
     * Does nothing outside the main process, which leaves config null and launchSplash unusable
     * there.
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        DeviceIdentity.getInstance().addCallback(new ConfigChangeListener(this, application));
    }

    public void showSplashAdForced(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash) {
        showSplashAd(activity, container, adCode, null, isOtherSplash);
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    // Drops the saved splash config and the splash state kept for the last session.
    public static void reset(Context context) {
        QfqPreferencesUtil.remove(context, PREF_KEY_CONFIG);
        INSTANCE.currentAdCode = null;
        INSTANCE.backgroundTimeNanos = 0L;
    }

    /**
     * Reason codes used in this class: 0 for ignored or skipped, 1 for close or ad timeout, 2 for
     * no loader or failed retry, 3 for a blocked launch, 4 for the load timeout. Every callback is
     * removed after onDismiss, so callers must register again for the next session.
     */
    public void notifyDismiss(int i) {
        adShowing = false;
        finished = false;
        // 超时触发时超时消息已被处理，无需再取消
        if (i != 4) {
            cancelTimeout();
        }
        Iterator<SplashCallback> it2 = callbacks.iterator();
        while (it2.hasNext()) {
            SplashCallback next = it2.next();
            if (next instanceof Activity && ((Activity) next).isDestroyed()) {
                it2.remove();
            } else {
                next.onDismiss(i);
                it2.remove();
            }
        }
    }

    /**
     * Each of these returns a fixed constant and ignores its arguments.
     */
    public static long computeToken(long l, int i, boolean z, boolean z1) {
        return -6256136062751543862L;
    }
    public static long computeDelay(int i) {
        return 7490243822417182133L;
    }

    public static int computeSeed(int i) {
        return 214833365;
    }
    public static int computeFlag(double d, boolean z, long l, float f) {
        return 330857893;
    }
    public static int computeCode() {
        return -146212615;
    }

    /**
     * Call after init so config is set; with a null config isTimedOut always returns false and no
     * relaunch happens.
     */
    public void registerLifecycle(Application application, boolean register) {
        registerLifecycleObserver(application, register);
    }

    static {
        SPLASH_TYPE_PRIMARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SPLASH_TYPE_SECONDARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        PREF_KEY_CONFIG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        DEFAULT_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        computeSeed(1339064179);

        TAG = SplashAdManager.class.getSimpleName();

        computeSeed(-1074466355);
        // Created last, after the constants and TAG are assigned, so getInstance returns this one
        // eagerly built object.
        INSTANCE = new SplashAdManager();
    }
}
