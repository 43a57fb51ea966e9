/*
 * Hosts an Egret game behind a splash screen, a download-progress screen and a queue of startup
 * prompts. Control runs from initContentView to the device-identity callback, which calls
 * startLoading. It then passes through the download callbacks (onDownloadState, onProgressUpdate)
 * and the splash callbacks onAdLoaded and onAdEvent, until tryFinishLoading sees the bar at 100
 * and calls runStartupSequence. Startup prompts are Runnables in pendingTasks and run one at a
 * time: scheduleQueue starts the head, and each task must end with scheduleNextStep so that it is
 * removed and the next one runs. Shared state includes the adReady, gameInitFinished and
 * gameStarted flags, the lock that guards progress reads and ad views, and the static background
 * timestamp used by the lifecycle callbacks.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import app.core.boot.BaseTabActivity;
import app.core.boot.init.DeviceIdentity;
import app.reward.model.TitleDesc;
import ads.views.QfqPager;
import app.ui.settings.PermissionActivity;
import app.core.boot.splash.SplashAdManager;
import app.core.boot.splash.activity.BaseActivity2;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.ads.risk.RiskWarningActivity;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

import app.service.ServiceManager;

import splashad.AdCallback;

import bus.EventBusHub;
import org.greenrobot.eventbus.Subscribe;

import hint.ContextHint;

import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import app.ads.bridge.AdsManager;

import lifecycle.LifecycleAdapter;

import app.util4.CalendarEventHelper;
import app.util4.ReportLauncher;
import app.util4.ToastUtil;
import app.util4.WindowSecurityUtils;

import app.download.DownloadManager2;

import popup.AgreementPopupCallback;
import popup.AgreementPopupListener;
import popup.LoginPopupCallback;
import popup.LoginPopupListener;

import app.util2.DisplayUtils;

import app.egret.GameRuntimeManager;

import wechat.share.LoginState;

import app.admanager.AdManager;

import adconfig.PopupBuilder;

import app.launch.ParamBuilder;

import app.request.ResultCallback;

import host.JsHost;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Egret游戏Activity基类
 * <p>
 * 负责资源加载进度、启动任务队列、底部Banner/信息流广告视图以及返回键处理。
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity
        implements JsHost, AdCallback {

    /** 异形屏高度，小于0表示未获取 */
    public static int notchHeight = -1;
    /** 通知权限请求码 */
    public static final int REQUEST_CODE_NOTIFICATION = 10011;
    /** 存储等权限请求码 */
    public static final int REQUEST_CODE_STORAGE = 10010;
    /** 应用退到后台的时间点 */
    public static long backgroundTimeMillis;
    /** 是否正在授权中 */
    private boolean authInProgress;
    /**
     * Count of startup tasks at the front of pendingTasks that insertPendingTask keeps ahead of
     * its insertions. runStartupSequence sets it from the queue size, each front insertion raises
     * it, and each finished task lowers it. It can therefore drop below zero, and it is clamped to
     * 0 before being reused.
     */
    private int pendingCount;
    /** QfqPager实例 */
    private QfqPager pagerView;
    /**
     * Set once showRiskWarning has opened the risk screen. Both onRewardAdState and
     * showRiskWarning check it, so the screen opens at most once per activity instance.
     */
    private boolean riskWarningShown;
    /** 信息流广告 */
    private FeedAdvertView feedAdView;
    /** 应用从后台返回前台的标志位 */
    private boolean awaitingReturn;
    /**
     * Only one progress animation exists at a time. animateProgress cancels this one before
     * replacing it, and updateProgress cancels and clears it when the bar reaches 100.
     */
    private ValueAnimator progressAnimator;
    /** 底部Banner广告 */
    private BannerAdvertView bannerAdView;
    /**
     * Becomes true once, in tryFinishLoading. After that, onResume restarts the task queue and
     * tryFinishLoading does nothing more.
     */
    public boolean loadingComplete;
    /**
     * Set when the download reports a code from 512 to 767. Together with a logged-in session, it
     * lets updateLoadingState start the game runtime.
     */
    private boolean adReady;
    /**
     * Non-null only after registerFinishReceiver. unregisterFinishReceiver checks it so that an
     * activity that finished early in onCreate does not unregister a receiver it never registered.
     */
    private BaseTabActivity.FinishBroadcast finishReceiver;
    /**
     * While true, scheduleQueue starts nothing and canRunPending refuses the head task.
     */
    public boolean paused;
    /** 进度条上的指示图片 */
    public ImageView progressThumb;
    /** 首次登录回调时不处理结果 */
    private boolean firstCallback;
    /**
     * Lets showContentView run at most once from onAdLoaded. onAdEvent reads it so it does not
     * show the content a second time.
     */
    public boolean contentShown;
    /** 顶层内容视图 */
    private ViewGroup contentContainer;
    /** 0：空闲；1：有任务正在执行 */
    private int queueState;
    /** 下载进度条 */
    private ProgressBar progressBar;
    /** 下载状态容器 */
    private ViewGroup progressContainer;
    /** 下载状态文本 */
    private TextView statusText;
    /**
     * Set by InitGameFinishEvent. When logged in, it is needed together with adReady before the
     * bar may reach 100 and loading may finish.
     */
    public boolean gameInitFinished;
    /**
     * Weak handle passed to dialogs, ads and managers. It stays null until initContentView runs.
     */
    public WeakReference<Activity> activityRef;
    /** 游戏容器 */
    private FrameLayout gameContainer;
    /**
     * Set once in onAdEvent. Until then no queued task starts and tryFinishLoading does nothing.
     */
    public boolean gameStarted;
    /**
     * Request code for the runtime permission request in requestStartupPermissions.
     * onRequestPermissionsResult matches on it.
     */
    private final int REQUEST_CODE_PERMISSIONS;
    /**
     * Last cutout mode that applyCutoutMode wrote, or -1 if none. It stops setAttributes from
     * re-entering applyCutoutMode without end.
     */
    private int lastCutoutMode;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that built the
     * activity. Queue steps, delayed UI flags and animator starts are posted here, and onDestroy
     * clears every pending message.
     */
    public Handler mainHandler;
    /**
     * Skips the splash re-check on the first onResume, which comes straight after onCreate.
     */
    private boolean firstResume;
    /**
     * Cleared only when a non-root instance finishes inside onCreate. Its onDestroy then leaves
     * the game runtime and the bottom-tab observer alone.
     */
    private boolean releaseOnDestroy;
    /**
     * Monitor for the progress-bar read in updateLoadingState and for banner and feed view changes
     * in updateAdView.
     */
    private Object lock;
    /**
     * Counts automatic retries for error 1027. It is never reset, so an instance retries
     * automatically at most once.
     */
    private int retryCount;
    /** 启动序列任务队列 */
    private List<Runnable> pendingTasks;
    /**
     * Holds the value WindowSecurityUtils reports in onAdEvent. While it is false,
     * onWindowAttributesChanged puts FLAG_SECURE back on every attribute change.
     */
    private boolean fullscreenMode;
    /**
     * Last value received by onProgressUpdate, or -1 before any. It makes the statistics for 0, 99
     * and 100 go out once per change instead of once per repeated report.
     */
    private int lastProgress;
    /**
     * Registered on the Application in onAdEvent and removed in onDestroy. It sees every activity
     * of the app, not only this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static {
        // traceStep has no effect. A backgroundTimeMillis of 0 means no background period is
        // pending, and the lifecycle callbacks test for exactly that.
        traceStep(-1005806883, 0.8374787F, 0.4143113091019287);
        backgroundTimeMillis = 0L;
    }

    /**
     * Sets field defaults; mainHandler is bound here to the constructing thread's looper. The
     * lifecycle callbacks are built here but registered only in onAdEvent.
     */
    public EgretGameActivity() {
        traceStep(31737619, 0.45484054F, 0.6354686125559155);
        REQUEST_CODE_PERMISSIONS = 10012;
        traceStep(-709987744, 0.79009855F, 0.7943759345354316);
        lastCutoutMode = -1;
        mainHandler = new Handler();
        traceStep(-1624716512, 0.4472983F, 0.03263334450477573);
        firstResume = true;
        releaseOnDestroy = true;
        lock = new Object();
        traceStep(1261336131, 0.14328188F, 0.7742201090270645);
        retryCount = 0;
        traceStep(759329081, 0.70793056F, 0.834140969568758);
        pendingTasks = new ArrayList<>();
        traceStep(-1648579171, 0.021036386F, 0.5792082801016185);
        fullscreenMode = true;
        traceStep(-91204987, 0.796202F, 0.46249748249083134);
        lastProgress = -1;
        traceStep(-2100699589, 0.658895F, 0.7943567843080459);
        lifecycleCallbacks = new LifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                // Every activity the app creates while the callbacks are registered is checked for
                // a splash launch that should trigger the account-driven ad.
                EgretGameActivity.this.checkLaunchScene(activity);
                traceVoid();
            }

            @Override
            public void onActivityResumed(@NonNull @ContextHint Activity activity) {
                super.onActivityResumed(activity);
                traceVoid();
                // Fires only after onActivityStarted has turned the timestamp into a duration. The
                // duration is sent to the game and then reset to 0, so it is delivered once.
                if (EgretGameActivity.isTrackedActivity(EgretGameActivity.this, activity)
                        && EgretGameActivity.isAwaitingReturn(EgretGameActivity.this)) {
                    EgretGameActivity.setAwaitingReturn(EgretGameActivity.this, false);
                    GameRuntimeManager.getInstance()
                            .callExternal(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), String.valueOf(EgretGameActivity.backgroundTimeMillis));
                    EgretGameActivity.backgroundTimeMillis = 0L;
                }
                traceFloat("", 0.8150456066976796, -4011578652449180189L, 0.016740799F);
            }

            @Override
            public void onActivityStarted(@NonNull @ContextHint Activity activity) {
                super.onActivityStarted(activity);
                traceVoid();
                if (EgretGameActivity.isTrackedActivity(EgretGameActivity.this, activity)) {
                    // Example: a stop at elapsedRealtime 100000 followed by a start at 160000
                    // leaves 60000 ms, which onActivityResumed forwards. A zero timestamp means
                    // the app never left the foreground, so nothing is flagged.
                    if (EgretGameActivity.backgroundTimeMillis != 0L
                            && SystemClock.elapsedRealtime() - EgretGameActivity.backgroundTimeMillis > 0L) {
                        EgretGameActivity.setAwaitingReturn(EgretGameActivity.this, true);
                        // kept as the time away until onActivityResumed has sent it
                        EgretGameActivity.backgroundTimeMillis = SystemClock.elapsedRealtime() - EgretGameActivity.backgroundTimeMillis;
                    }
                }
                traceVoid();
            }

            @Override
            public void onActivityStopped(@NonNull @ContextHint Activity activity) {
                super.onActivityStopped(activity);
                // The moment is recorded only when the whole app has left the foreground, so
                // moving between the app's own activities does not count. Activities in the splash
                // whitelist are ignored, and the game is notified with an empty value.
                if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())
                        && EgretGameActivity.isTrackedActivity(EgretGameActivity.this, activity)) {
                    traceVoid();
                    EgretGameActivity.backgroundTimeMillis = SystemClock.elapsedRealtime();
                    EgretGameActivity.setAwaitingReturn(EgretGameActivity.this, false);
                    GameRuntimeManager.getInstance()
                            .callExternal(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), "");
                }
                traceFloat("", 0.16102152838435713, 9192936807551469325L, 0.36884445F);
            }

            public static void traceVoid() {}

            public static float traceFloat(String s, double d, long l, float f) {
                return 0.6538514F;
            }
        };
    }

    /**
     * Acts only when logged in and the stored counter is not 1; fetchCalendarEvents writes 1 once
     * it is done. With calendar permission, the reminders are written on a worker thread. Without
     * it, only the first attempt asks, so the call from onRequestPermissionsResult cannot start
     * another request. The MMKV flag is written whether or not anything was done.
     */
    private void requestStartupPermissions(boolean isFirstAttempt) {
        if (ServiceManager.getConfigService().isLoggedIn()) {
            traceStep(766107174, 0.30494988F, 0.6871148049492575);
            // 日历提醒每个用户只添加一次
            if (QfqPreferencesUtil.getInt(getApplicationContext(),
                    u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), 0) != 1) {
                if (CalendarEventHelper.hasCalendarPermission(this)) {
                    // The calendar inserts run on a separate thread, off the handler thread.
                    Thread thread = new Thread(() -> fetchCalendarEvents());
                    traceStep(1527674185, 0.6928556F, 0.8402679016936477);
                    thread.start();
                } else if (isFirstAttempt) {
                    QfqStatistics.create(u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}))
                            .params(u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})).send();
                    traceStep(-1466454229, 0.4669146F, 0.1546563831951817);
                    requestPermissions(new String[]{u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{90, 48}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{77, 4})},
                            REQUEST_CODE_PERMISSIONS);
                }
                traceStep(-14505312, 0.9287145F, 0.5861180005354831);
                MMKV.defaultMMKV()
                        .encode(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    /**
     * Advances the startup queue whatever the user chose.
     */
    private void onAgreementChanged(boolean confirmed) {
        scheduleNextStep();
    }

    private void setupSystemUiListener() {
        // Posted so that the status-bar height is read after layout. applyCutoutMode changes
        // nothing until notchHeight is 0 or more.
        gameContainer.post(() -> updateNotchHeight());
        traceStep(-1703059983, 0.3211425F, 0.5048670015985169);
        // Whenever the system bars become visible again, they are hidden after a delay.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiChange(visibility));
        traceStep(1293569555, 0.33292347F, 0.8544862340287523);
    }

    /**
     * Queued last by runStartupSequence. It calls scheduleNextStep itself, so the queue moves on
     * whether or not the dialog appears.
     */
    private void showNotificationPermission() {
        NotificationPermissionDialog.showIfNeeded(activityRef.get());
        traceStep(216263120, 0.79018474F, 0.38781724764030334);
        scheduleNextStep();
    }

    /**
     * Bottom-tab selections with an empty name are ignored; any other name goes to openPage.
     */
    private void onBottomTabSelected(String name) {
        if (!TextUtils.isEmpty(name)) {
            openPage(name);
        }
        traceStep(2114337340, 0.9017632F, 0.5972090637936374);
    }

    private void hideSystemUiDelayed(long delay) {
        mainHandler.postDelayed(() -> applyImmersiveFlags(), delay);
        traceStep(77207951, 0.95411396F, 0.10678915929891442);
    }

    /**
     * A null whitelist makes every activity count as tracked.
     */
    private boolean isNotSplashActivity(Activity activity) {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        return splashWhiteList == null || !splashWhiteList.contains(activity.getClass().getName());
    }

    /**
     * Completion callback of the anti-addiction check; it releases the next queued task.
     */
    private void resumeStartup() {
        scheduleNextStep();
    }

    /**
     * The response chooses which login popup to show, or skips straight to the next queued task.
     */
    private void requestRemoteConfig() {
        ServiceManager.getRemoteConfigService().fetchConfig(data -> handleConfigResponse(data));
    }

    /**
     * 显示加载失败文本，点击状态容器重试
     */
    private void showLoadingError(int errorCode) {
        // The same formatted message fills the status text and goes into the retry click. A click
        // resumes the download once, because onRetryClick removes the listener again.
        String errMsg = String.format(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                getResources().getString(R.string.egret_loading_error), Integer.valueOf(errorCode));
        traceStep(-1082921798, 0.91609627F, 0.0674888164766041);
        statusText.setText(errMsg);
        ViewGroup container = progressContainer;
        if (container != null) {
            container.setOnClickListener(view -> onRetryClick(errMsg, view));
        }
        traceStep(900094009, 0.9019585F, 0.8540081917632003);
        // For 1027, the first occurrence retries on its own by simulating the click, and
        // retryCount blocks a second automatic retry. If there is no progress container, the
        // download is resumed directly.
        if (errorCode == 1027) {
            int count = this.retryCount;
            if (count < 1) {
                this.retryCount = count + 1;
                sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}) + errMsg);
                ViewGroup retryContainer = progressContainer;
                if (retryContainer != null) {
                    retryContainer.performClick();
                } else {
                    DownloadManager2.getInstance().resume();
                }
            }
        }
        traceStep(-1799025189, 0.284267F, 0.5188806544544204);
    }

    /**
     * Runs as a queued task. handlePrivacyConfig ends by calling scheduleNextStep, which releases
     * the queue.
     */
    private void requestPrivacyConfig() {
        ServiceManager.getRemoteConfigService().fetchPrivacyConfig(data -> handlePrivacyConfig(data));
        traceStep(-1518041023, 0.99048686F, 0.6136040933759298);
    }

    /** 当前任务结束，移除队首并调度下一个 */
    private void processPendingQueue() {
        if (queueState == 1) {
            traceStep(-1465215282, 0.8180809F, 0.4317917796876518);
            pendingCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            scheduleQueue();
        }
        traceStep(-314765314, 0.39862734F, 0.7181588915335971);
    }

    /**
     * Visibility 0 means no hide flags are set, so the bars are showing.
     */
    private void onSystemUiChange(int visibility) {
        if (visibility == 0) {
            traceStep(994829572, 0.05567807F, 0.179678977050311);
            hideSystemUiDelayed(1500L);
        }
    }

    /**
     * A missing response counts as the prompt being enabled, because the flag defaults to true.
     * The queue advances in every case.
     */
    private void handlePrivacyConfig(JSONObject data) {
        if (data == null || data.optBoolean(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), true)) {
            traceStep(-1841538887, 0.9886023F, 0.9165726976395202);
            requestStartupPermissions(true);
        }
        scheduleNextStep();
    }

    /**
     * Posted 200 ms after the first splash ad event.
     */
    private void initGameSdk() {
        DeviceIdentity.getInstance().uploadDeviceCode(getApplicationContext());
    }

    private void applyImmersiveFlags() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private TitleDesc createTitleDesc(String title, String desc) {
        TitleDesc info = new TitleDesc();
        traceStep(-1935743189, 0.80084544F, 0.7062774507311275);
        info.setTitle(title);
        info.setDesc(desc);
        return info;
    }

    /**
     * True only when a pager exists and holds the named module. This chooses between posting the
     * layout event and starting the runtime directly, and it decides whether the back key reaches
     * the system.
     */
    private boolean hasActivePage() {
        QfqPager pager = pagerView;
        return pager != null && pager.getModuleByName(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})) != null;
    }

    public static boolean setAwaitingReturn(EgretGameActivity activity, boolean value) {
        activity.awaitingReturn = value;
        return value;
    }

    /**
     * Does nothing until the download is ready and the user is logged in. It starts the runtime at
     * most while it is uninitialised. It is synchronized because it is called both from download
     * callbacks and from the main-thread event handler.
     */
    private synchronized void updateLoadingState() {
        if (adReady && ServiceManager.getConfigService().isLoggedIn()) {
            traceStep(-486565780, 0.0207116F, 0.7881533841383044);
            if (!GameRuntimeManager.getInstance().isInitialized()) {
                // When the pager holds the module, the game container is hidden and a sticky
                // InitGameLayoutEvent lets a later subscriber set up the layout instead.
                if (hasActivePage()) {
                    if (gameContainer.getVisibility() == View.VISIBLE) {
                        traceStep(-465784736, 0.2842098F, 0.2237881542435769);
                        gameContainer.setVisibility(View.GONE);
                    }
                    EventBusHub.getDefault().postSticky(new InitGameLayoutEvent());
                } else {
                    // The runtime draws into gameContainer. A failed load shows error -2 through
                    // onGameLoaded.
                    GameRuntimeManager.getInstance().initialize(gameContainer, success -> onGameLoaded(success));
                }
            }
            traceStep(1984782988, 0.7182441F, 0.048449301994437755);
            // Once the game reports that init has finished, the bar animates from its current
            // value to 100 over 500 ms. That run ends in tryFinishLoading.
            if (gameInitFinished) {
                synchronized (lock) {
                    int progress = progressBar.getProgress();
                    if (progress != 100) {
                        traceStep(-733842968, 0.71423066F, 0.2747012655980712);
                        animateProgress(progress, 100, 500);
                    }
                }
            }
        }
        traceStep(931317727, 0.36114419F, 0.7960875302368459);
    }

    /**
     * Each animated value goes through updateProgress, which ignores decreases. The start is
     * posted to mainHandler, so the animator starts on that handler's thread whoever calls this
     * method.
     */
    private void animateProgress(int from, int to, int duration) {
        if (progressAnimator != null) {
            traceStep(2073725014, 0.34472322F, 0.4301962056357428);
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(from, to);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        traceStep(-2001837705, 0.3696614F, 0.7337376883774883);
        progressAnimator.setDuration(duration);
        mainHandler.post(this::startProgressAnimator);
    }

    /**
     * When the head cannot run, queueState is reset to idle. A later scheduleQueue, for example
     * from onResume, can then start it again instead of the queue staying marked busy.
     */
    private boolean canRunPending() {
        if (!paused && gameStarted && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        traceStep(1112156568, 0.55753005F, 0.12031934989717785);
        return false;
    }

    /**
     * Replaces any earlier QfqPager in the content container with a new one at index 0, below the
     * other children such as the progress container. The menu is built before the modules are
     * initialised.
     */
    private void initPager() {
        pagerView = new QfqPager(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            traceStep(-1873665505, 0.5703066F, 0.7895639142338123);
            for (int i = 0; i < childCount; i++) {
                if (contentContainer.getChildAt(i) instanceof QfqPager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        traceStep(1822448381, 0.2265253F, 0.3565006870378966);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        pagerView.setLayoutParams(layoutParams);
        contentContainer.addView(pagerView, 0);
        CoinRepository.getInstance().buildMenu(this);
        traceStep(-1885726885, 0.9640125F, 0.3108843184846122);
        pagerView.initModules(this);
    }

    /**
     * The thumb moves by the change times the pixel width of 230 dp, divided by 100. Example,
     * where 230 dp is 460 px: going from 40 to 50 adds 10 * 460 / 100 = 46 px. A lower target is
     * raised to the current value, so neither the bar nor the thumb moves back.
     */
    private void updateProgress(int targetProgress) {
        int currentProgress = progressBar.getProgress();
        traceStep(1067476127, 0.39776582F, 0.9246851995801413);
        if (targetProgress != currentProgress) {
            // 进度只增不减
            if (targetProgress <= currentProgress) {
                targetProgress = currentProgress;
            }
            traceStep(124871020, 0.6578216F, 0.3965353985129909);
            progressBar.setProgress(targetProgress);
            ImageView thumb = this.progressThumb;
            if (thumb != null) {
                thumb.setX(thumb.getX() + (targetProgress - currentProgress) * QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) / 100);
            }
            statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str),
                    Integer.valueOf(targetProgress)));
            traceStep(1530470157, 0.21174568F, 0.7756660069198167);
            // At 100 the animator is stopped and cleared, and loading tries to finish.
            if (targetProgress == 100) {
                ValueAnimator animator = progressAnimator;
                if (animator != null && animator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = null;
                tryFinishLoading();
            }
        }
        traceStep(-136267645, 0.28975797F, 0.6300840839258034);
    }

    /**
     * Runs on the remote-config result for an activity launched by a splash. The callback is added
     * to SplashAdManager before the ad is requested, so it is in place when the ad event arrives.
     * On that event it queues the matching agreement popup, which reports back through
     * onAgreementUpdated or onPrivacyUpdated, and both of those advance the queue.
     */
    private void handleAccountResponse(JSONObject data) {
        if (data != null && data.optBoolean(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
            boolean isInterstitial = u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{-69, 90})
                    .equals(data.optString(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})));
            traceStep(294661467, 0.5049366F, 0.7205492557420592);
            SplashAdManager.getInstance().addCallback(new AdCallback() {
                private void onPrivacyResult(boolean agreed, String level) {
                    EgretGameActivity.this.scheduleNextStep();
                }

                private void onAgreementChanged(boolean confirmed) {
                    EgretGameActivity.this.scheduleNextStep();
                }

                private void showLoginPopup() {
                    ServiceManager.getDialogService()
                            .showPopup(new PopupBuilder(EgretGameActivity.this.activityRef.get())
                            .setName(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})).setScrollable(false), new AgreementPopupCallback(this));
                }

                private void showLoginPopupAlt() {
                    ServiceManager.getDialogService()
                            .showPopupWithListener(new PopupBuilder(EgretGameActivity.this.activityRef.get())
                            .setName(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})).setScrollable(false), new AgreementPopupListener(this));
                }

                @Override
                public void onAdEvent(int eventType) {
                    // The same string comparison chooses both the popup variant here and the ad
                    // kind requested below.
                    if (isInterstitial) {
                        traceDouble();
                        EgretGameActivity.this.enqueueTask(() -> showLoginPopupAlt());
                    } else {
                        EgretGameActivity.this.enqueueTask(() -> showLoginPopup());
                    }
                }

                public static long traceLong(float f, double d) {
                    return 7552775658969344163L;
                }

                public static double traceDouble() {
                    return 0.6697210834331101;
                }

                @Override
                public void onAdLoaded(String key, String config, String sdkVersion) {}

                public void onAgreementUpdated(boolean confirmed) {
                    onAgreementChanged(confirmed);
                }

                public void onPrivacyUpdated(boolean agreed, String level) {
                    onPrivacyResult(agreed, level);
                }
            });
            traceStep(820638958, 0.68809164F, 0.6721534071232393);
            if (isInterstitial) {
                ServiceManager.getAdService()
                        .showInterstitialAd(activityRef.get(),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAdService()
                        .showFullScreenAd(activityRef.get(),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The manager's completion callback is what advances the queue; until it calls back, the later
     * tasks wait.
     */
    private void checkAntiAddiction() {
        AntiAddictionManager.getInstance().init(activityRef.get(), () -> resumeStartup());
    }

    /**
     * Read by onWindowAttributesChanged on every later attribute change.
     */
    private void setFullscreenMode(boolean allowed) {
        fullscreenMode = allowed;
    }

    /**
     * Removing the listener makes the retry single-shot until showLoadingError sets it again.
     */
    private void onRetryClick(String errMsg, View view) {
        sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}) + errMsg);
        traceStep(-1600593144, 0.60767925F, 0.978634051207231);
        DownloadManager2.getInstance().resume();
        progressContainer.setOnClickListener(null);
    }

    public static boolean isTrackedActivity(EgretGameActivity activity, Activity target) {
        return activity.isNotSplashActivity(target);
    }

    /**
     * False when either the pager or the named module is missing.
     */
    private boolean isDialogShowing() {
        QfqPager pager = pagerView;
        IQfqModule module;
        if (pager != null) {
            module = pager.getModuleByName(u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}));
        } else {
            module = null;
        }
        return module != null && module.isShowing();
    }

    private void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            traceStep(-1556286362, 0.7844701F, 0.5247609487373348);
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * Before API 28 the cutout field does not exist. setAttributes calls back into
     * onWindowAttributesChanged; lastCutoutMode then equals the mode just written, so the second
     * pass returns at once. Nothing changes until notchHeight has been measured.
     */
    private void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            traceStep(-1265081328, 0.46409094F, 0.5460403074986818);
            return;
        }
        if (lastCutoutMode == params.layoutInDisplayCutoutMode) {
            return;
        }
        traceStep(-232038273, 0.60181105F, 0.07710447812031451);
        Window window = getWindow();
        if (notchHeight >= 0) {
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a
            // cutout on the short edges.
            params.layoutInDisplayCutoutMode = 1;
            lastCutoutMode = 1;
            traceStep(1841342176, 0.1845079F, 0.5494253837880818);
            window.setAttributes(params);
        }
    }

    private void onPrivacyResult(boolean agreed, String level) {
        scheduleNextStep();
    }

    /**
     * Each animation frame feeds its integer value into updateProgress.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        updateProgress((Integer) animation.getAnimatedValue());
        traceStep(-1588104048, 0.15717071F, 0.8982555024056716);
    }

    /**
     * State 1 queues the risk screen ahead of the waiting tasks, just behind one that is already
     * running. A screen already shown is not queued again.
     */
    private void onRewardAdState(int state) {
        if (state == 1 && !riskWarningShown) {
            addTaskToFront(() -> showRiskWarning());
        }
    }

    /**
     * A failure shows error -2, and both outcomes are reported to statistics.
     */
    private void onGameLoaded(boolean success) {
        if (!success) {
            showLoadingError(-2);
        }
        sendStatistics(String.format(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                success ? u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})
                : u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})));
    }

    private void sendStatistics(String msg) {
        QfqStatistics.create(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))
                .params(u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{}), msg).send();
        traceStep(2063349309, 0.059699714F, 0.5922972029934507);
    }

    /** 在接下来7天的晚间添加日历提醒 */
    private void fetchCalendarEvents() {
        String appName = getResources().getString(R.string.app_name);
        String[] titles = {u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-63, -88}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{85, 40}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-97, 18}),
                u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{-76, 113}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-21, 71}),
                u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{-98, 69}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{94, 29})};
        traceStep(-415343127, 0.338755F, 0.31774177890582456);
        String[] descriptions = {u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-78, -86}),
                u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{-94, 92}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-1, 13}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{76, -7}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-17, -109}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-81, -48}),
                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-121, 64})};
        traceStep(-307533645, 0.40953976F, 0.14461654466715634);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Seconds and milliseconds are zeroed so that every reminder starts on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        traceStep(1314589765, 0.3776942F, 0.7553697244854647);
        Random random = new Random();
        for (int i = 0; i < 7; i++) {
            // 0 to 30 minutes inclusive, so each reminder starts between 20:30 and 21:00.
            int offsetMinutes = random.nextInt(31);
            traceStep(689378117, 0.20095193F, 0.4127063110144832);
            // Hour and minute are reset before the offset is added, so the offsets of earlier
            // passes do not pile up.
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, offsetMinutes);
            calendar.add(Calendar.DATE, 1);
            traceStep(-1032708149, 0.34220243F, 0.9915494306309678);
            CalendarEventHelper.addCalendarEvent(this, String.format(Locale.getDefault(), titles[i], appName),
                    String.format(Locale.getDefault(), descriptions[i], appName), calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 3540000L, appName);
        }
        // Writing 1 makes requestStartupPermissions skip the reminders on later runs.
        QfqPreferencesUtil.putInt(getApplicationContext(),
                u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{}), 1);
        traceStep(-161485517, 0.6222837F, 0.724456096333548);
    }

    public static void logStatistic(EgretGameActivity activity, String event) {
        activity.sendStatistics(event);
    }

    /**
     * 处理下载状态码
     */
    private void handleErrorCode(int code) {
        if (code >= 512 && code < 768) {
            traceStep(855220625, 0.2644874F, 0.2335392672364981);
            animateProgress(progressBar.getProgress(), 99, 500);
            adReady = true;
            updateLoadingState();
            traceStep(-868442581, 0.86255103F, 0.8109961157734082);
            return;
        }
        if (code >= 1024) {
            if (code == 1027) {
                traceStep(540078288, 0.7954238F, 0.46129590057564285);
                // From API 33 one permission is requested; on earlier versions, two.
                String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{u14b9.uf5c.ཛྷ(new byte[]{},
                        new byte[]{28, 101})}
                        : new String[]{u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{83, -76}),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{58, 28})};
                traceStep(-1806960150, 0.666241F, 0.664662833809712);
                PermissionUtils permissionUtils = PermissionUtils.permission(perms).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtil.showShortToast(EgretGameActivity.this.getApplicationContext(),
                                u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
                        traceString();
                    }

                    public static String traceString() {
                        return "";
                    }

                    public static int traceInt(long seed) {
                        return 1257766100;
                    }

                    public static boolean traceFlag(long seed) {
                        return true;
                    }

                    public static float traceFloat(boolean state) {
                        return 0.8337234F;
                    }

                    @Override
                    public void onGranted() {}
                });
                // Whenever a rationale is due, the request is repeated at once, without showing
                // the user an explanation first.
                PermissionUtils.OnRationaleListener listener = (activity, shouldRequest) -> shouldRequest.again(true);
                traceStep(-2089528221, 0.5991797F, 0.35443842829180516);
                permissionUtils.rationale(listener).request();
            }
            // The error is shown right after the request is launched, without waiting for its
            // result. For 1027 this includes the one automatic retry.
            showLoadingError(code);
        }
        traceStep(-2058357948, 0.9794438F, 0.4406171089783759);
    }

    /**
     * Feeds applyCutoutMode, which changes nothing while the value is negative.
     */
    private void updateNotchHeight() {
        notchHeight = DisplayUtils.getStatusBarHeightFromProvider(activityRef.get());
    }

    /**
     * Runs the head without removing it. The task stays at index 0 until it calls
     * scheduleNextStep.
     */
    private void runPendingTask() {
        if (canRunPending()) {
            pendingTasks.get(0).run();
        }
        traceStep(268575242, 0.20271868F, 0.7828907762606865);
    }

    /**
     * Posted by animateProgress; it starts whichever animator is current when the post runs.
     */
    private void startProgressAnimator() {
        progressAnimator.start();
    }

    /**
     * Acts only when the response flag is set. The string then chooses an interstitial or a
     * full-screen ad.
     */
    private void handleAdConfigResponse(JSONObject data) {
        if (data != null && data.optBoolean(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
            traceStep(-1096952325, 0.96789134F, 0.8222329342309165);
            if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{1, 99})
                    .equals(data.optString(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})))) {
                ServiceManager.getAdService()
                        .showInterstitialAd(activityRef.get(),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAdService()
                        .showFullScreenAd(activityRef.get(),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            }
        }
        traceStep(-311431360, 0.13776445F, 0.38312731929751587);
    }

    /**
     * When the flag is set, a login popup is shown, and the next step depends on its listener or
     * callback, which receive this activity. Otherwise the queue advances here.
     */
    private void handleConfigResponse(JSONObject data) {
        if (data != null && data.optBoolean(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
            traceStep(757587688, 0.26682836F, 0.7794693456856976);
            if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{59, -109})
                    .equals(data.optString(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})))) {
                ServiceManager.getDialogService()
                        .showPopupWithListener(new PopupBuilder(activityRef.get())
                        .setName(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})).setScrollable(false), new LoginPopupListener(this));
            } else {
                ServiceManager.getDialogService()
                        .showPopup(new PopupBuilder(activityRef.get())
                        .setName(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})).setScrollable(false), new LoginPopupCallback(this));
            }
        } else {
            traceStep(-791590519, 0.9691311F, 0.8832512338764927);
            scheduleNextStep();
        }
    }

    /**
     * Registered from initContentView; the receiver is given this activity.
     */
    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(BaseTabActivity.FinishBroadcast.ACTION);
        traceStep(-62260731, 0.5589756F, 0.296836260556395);
        finishReceiver = new BaseTabActivity.FinishBroadcast(this);
        registerReceiver(finishReceiver, filter);
    }

    public static boolean isAwaitingReturn(EgretGameActivity activity) {
        return activity.awaitingReturn;
    }

    /**
     * The screen opens once. Every call advances the queue, so a duplicate queued copy does not
     * block it.
     */
    private void showRiskWarning() {
        if (!riskWarningShown) {
            traceStep(110979524, 0.9305053F, 0.5487521431551775);
            riskWarningShown = true;
            RiskWarningActivity.openRiskType1(activityRef.get());
        }
        scheduleNextStep();
        traceStep(1811913226, 0.39450705F, 0.36818619258174634);
    }

    /**
     * Posted from showContentView, so the window background turns transparent only after the
     * content is visible.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        traceStep(1443730713, 0.2912525F, 0.3276719316306723);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * 登录结果回调，首次回调忽略
     */
    private void handleLoginCallback(String account, Boolean success) {
        if (firstCallback) {
            traceStep(69698006, 0.9255617F, 0.5903355971394775);
            firstCallback = false;
        } else {
            if (success) {
                ToastUtil.showShortToast(getApplicationContext(),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            }
            // An empty account, or one equal to the first constant, uses callExternal with a
            // result string. The second constant uses sendToJs2 with a status, and any other
            // account is sent with a JSON body.
            if (!TextUtils.isEmpty(account) && !u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-108, 38}).equals(account)) {
                if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-107, -25}).equals(account)) {
                    GameRuntimeManager.getInstance()
                            .sendToJs2(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), null,
                            success != null && success.booleanValue() ? u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})
                            : u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), "");
                } else {
                    traceStep(-2116554706, 0.29019272F, 0.41616111303924075);
                    JSONObject json = new JSONObject();
                    try {
                        json.put(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                                success != null && success.booleanValue() ? u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})
                                : u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
                        traceStep(-38462618, 0.76089835F, 0.1726766768889112);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GameRuntimeManager.getInstance()
                            .sendToJs2(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                            u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), account,
                            null, json.toString());
                }
            } else {
                traceStep(-1263692232, 0.14714438F, 0.27025362635309935);
                GameRuntimeManager.getInstance()
                        .callExternal(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                        u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                        success != null && success.booleanValue() ? u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{})
                        : u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            }
            LoginState.getInstance().removeObserver(this);
            traceStep(158701519, 0.3477521F, 0.9428888010563441);
            authInProgress = false;
        }
    }

    /**
     * The back press is consumed when handleBackPress forwards it to the game.
     */
    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        traceStep(1901916917, 0.5202858F, 0.8746476403695501);
        super.onBackPressed();
    }

    /**
     * initActivityCallbacks must run before super.onCreate. If this activity is not the task root,
     * it finishes at once and skips initContentView; releaseOnDestroy is cleared so its onDestroy
     * does not tear down the shared game runtime.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initActivityCallbacks();
        traceStep(1357317882, 0.0002965927F, 0.6737467143911398);
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            releaseOnDestroy = false;
            finish();
            traceStep(-113507535, 0.96572447F, 0.4176314422100098);
            return;
        }
        initContentView(savedInstanceState);
    }

    /**
     * Releases shared resources unless this is the instance that finished early. It then
     * unregisters the receiver, lifecycle callbacks and EventBus, drops queued tasks, stops the
     * animator and clears the posted handler work, so no delayed step runs on a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        if (releaseOnDestroy) {
            releaseResources();
        }
        traceStep(-1265866420, 0.99340755F, 0.44949226181430013);
        unregisterFinishReceiver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        EventBusHub.getDefault().unregister(this);
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        traceStep(1981322911, 0.5533418F, 0.8333529470763892);
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        LoginState.getInstance().removeObserver(this);
        releaseOnDestroy = true;
        super.onDestroy();
        traceStep(-1891438686, 0.04821855F, 0.5531492269989782);
    }

    /**
     * The back key goes through the same check as onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread. It marks game init as finished, which lets updateLoadingState
     * take the bar to 100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        gameInitFinished = true;
        traceStep(-845148418, 0.16640055F, 0.42621815223345894);
        sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
        updateLoadingState();
    }

    /**
     * While paused, no new queued task starts and the runtime is paused.
     */
    @Override
    public void onPause() {
        paused = true;
        traceStep(1370406085, 0.986488F, 0.25674096036576033);
        GameRuntimeManager.getInstance().pause();
        super.onPause();
    }

    /**
     * A report of 100 is shown as 99, so the bar reaches 100 only through the game-init path in
     * updateLoadingState. Statistics go out for 0, 99 and 100 only when the value differs from the
     * previous report.
     */
    @Override
    public void onProgressUpdate(int progress) {
        if ((progress == 0 || progress == 99 || progress == 100) && lastProgress != progress) {
            sendStatistics(String.format(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), Integer.valueOf(progress)));
        }
        traceStep(-497487728, 0.8853787F, 0.7348257188737725);
        lastProgress = progress;
        updateProgress(progress >= 100 ? 99 : progress);
    }

    /**
     * Only the two permissions checked by name decide the outcome; any others in the result are
     * ignored. When both are granted, requestStartupPermissions(false) runs again and can now
     * write the reminders. The false argument stops it from asking a second time.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        traceStep(-1788389130, 0.6922035F, 0.8463625015610776);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                if ((u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{124, 77}).equals(permissions[i])
                        || u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-1, -19}).equals(permissions[i])) && grantResults[i] != 0) {
                    traceStep(1605621979, 0.6646205F, 0.32401228838975915);
                    allGranted = false;
                    break;
                }
            }
            traceStep(288492156, 0.8193581F, 0.8728046318439059);
            if (allGranted) {
                requestStartupPermissions(false);
            }
        }
    }

    /**
     * Resumes the runtime and hides the system bars at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceStep(769672329, 0.74135077F, 0.7730617552586707);
        paused = false;
        GameRuntimeManager.getInstance().resume();
        hideSystemUiDelayed(0L);
        if (!firstResume) {
            ViewGroup container = contentContainer;
            // If the activity returns with its content still hidden and BaseActivity2.flag is
            // false, it registers for the splash again and relaunches it.
            if (container != null && container.getVisibility() != View.VISIBLE && !BaseActivity2.flag) {
                traceStep(-483274690, 0.78984207F, 0.10944324387836424);
                registerAccountListener();
            }
        }
        firstResume = false;
        // Once loading is complete, tasks that could not start while paused are restarted here.
        if (loadingComplete) {
            traceStep(637063361, 0.8340074F, 0.35526411461726826);
            scheduleQueue();
        }
    }

    /**
     * While fullscreenMode is false, every attribute change keeps FLAG_SECURE set. The cutout mode
     * is then applied once.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (!fullscreenMode && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            traceStep(2067304272, 0.11670399F, 0.9351177105386932);
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        applyCutoutMode(params);
    }

    /**
     * Starts the head task after 300 ms only when idle, the game has started and the activity is
     * not paused. queueState becomes 1 at once, so further calls do nothing until
     * processPendingQueue or canRunPending resets it. An empty list resets the state to idle.
     */
    public void scheduleQueue() {
        if (pendingTasks.size() > 0) {
            if (queueState == 0 && gameStarted && !paused) {
                queueState = 1;
                traceStep(870227834, 0.5913706F, 0.023563461669856678);
                mainHandler.postDelayed(() -> runPendingTask(), 300L);
            }
        } else {
            queueState = 0;
        }
        traceStep(-792288110, 0.4206003F, 0.7023276132951923);
    }

    /**
     * Returns false, letting the system handle back, when the pager's named module exists and no
     * dialog is showing. When logged in, the press is sent to the game and consumed. Otherwise the
     * system handles it.
     */
    public boolean handleBackPress() {
        if (hasActivePage() && !isDialogShowing()) {
            return false;
        }
        traceStep(1281110546, 0.05501753F, 0.5157186893147269);
        if (ServiceManager.getConfigService().isLoggedIn()) {
            GameRuntimeManager.getInstance()
                    .callExternal(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                    u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                    u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}), null);
            return true;
        }
        return false;
    }

    /**
     * Splash callback that shows the content once.
     */
    @Override
    public void onAdLoaded(String appKey, String posKey, String token) {
        if (contentShown) {
            return;
        }
        traceStep(-1914397432, 0.3750133F, 0.7298759745839555);
        contentShown = true;
        showContentView();
    }

    /**
     * Returns 0 when the configured channel name equals the constant, and 1 otherwise.
     */
    @Override
    public int getChannelType() {
        return !u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{-68, -93})
                .equals(EgretConfigure.getInstance().getChannelName()) ? 1 : 0;
    }

    /**
     * 加载完成后排入启动任务
     */
    public void runStartupSequence() {
        loadAdPlugin();
        queueAntiAddictionCheck();
        traceStep(1509116410, 0.1788516F, 0.8870823117505153);
        queueRemoteConfig();
        loadBannerAd();
        pendingCount = pendingTasks.size();
        traceStep(-181143604, 0.36036772F, 0.6217581273572009);
        Runnable startupTask = getStartupTask();
        if (startupTask != null) {
            enqueueTask(startupTask);
        }
        if (shouldShowAgreement() && !MMKV.defaultMMKV()
                .decodeBool(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
            traceStep(50574757, 0.45212543F, 0.9361166685795677);
            enqueueTask(() -> requestPrivacyConfig());
        }
        setupPageView2();
        traceStep(-1444186888, 0.06791186F, 0.7001298695379289);
        enqueueTask(() -> showNotificationPermission());
        traceStep(-458266500, 0.8812883F, 0.21185783503591238);
    }

    /**
     * Its body runs only on the first splash ad event. It marks the game as started so queued
     * tasks may run, shows the content if onAdLoaded had not, starts the SDK upload after 200 ms
     * and tries to advance loading. It also starts watching app-wide activity lifecycles and
     * bottom-tab selections.
     */
    @Override
    public void onAdEvent(int eventType) {
        if (gameStarted) {
            return;
        }
        traceStep(245563253, 0.42485368F, 0.177734215913132);
        gameStarted = true;
        if (!contentShown) {
            showContentView();
        }
        mainHandler.postDelayed(() -> initGameSdk(), 200L);
        traceStep(-411302433, 0.98583233F, 0.12131575058229127);
        updateLoadingState();
        tryFinishLoading();
        List<TitleDesc> items = new ArrayList<>();
        traceStep(-282156515, 0.72934633F, 0.8136198351807807);
        items.add(createTitleDesc(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), ""));
        items.add(createTitleDesc(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), ""));
        items.add(createTitleDesc(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), ""));
        items.add(createTitleDesc(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                ""));
        traceStep(-1876093437, 0.8108701F, 0.8308680481028577);
        PermissionActivity.setPermissionItems(items);
        // When the secure flag is not allowed, setting it in the params alone has no effect, so it
        // is added to the window as well.
        WindowSecurityUtils.applySecureFlagIfAllowed(getWindow().getAttributes(), allowed -> {
            setFullscreenMode(allowed);
            if (!allowed) {
                // 只写参数不会生效，经窗口设置标志
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        traceStep(-75126568, 0.7843354F, 0.5070586369055166);
        BottomTabManager.getInstance().observer(tab -> onBottomTabSelected(tab));
    }

    /**
     * Skipped by onDestroy for a non-root instance that finished early.
     */
    public void releaseResources() {
        GameRuntimeManager.getInstance().release();
        traceStep(-1526029148, 0.33720136F, 0.7851100506732581);
        BottomTabManager.getInstance().removeObserver();
        traceStep(-2080580359, 0.750569F, 0.805708036335451);
    }

    /**
     * Acts only in logged-in sessions, on BaseActivity2 instances whose intent extra names one of
     * the two splash types. A missing intent counts as no splash.
     */
    public void checkLaunchScene(Activity activity) {
        if (isLoginValid() && activity != null) {
            traceStep(-546531334, 0.8625572F, 0.8345961045101092);
            String launchSource;
            if (activity.getIntent() != null) {
                launchSource = activity.getIntent()
                        .getStringExtra(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            } else {
                launchSource = "";
            }
            if ((SplashAdManager.SPLASH_TYPE_PRIMARY.equals(launchSource) || SplashAdManager.SPLASH_TYPE_SECONDARY.equals(launchSource))
                    && activity instanceof BaseActivity2) {
                ServiceManager.getRemoteConfigService().fetchConfig(data -> handleAccountResponse(data));
            }
        }
        traceStep(-12069560, 0.22989309F, 0.8028295896173194);
    }

    /**
     * Every state is reported, then handled by code range.
     */
    @Override
    public void onDownloadState(int state) {
        sendStatistics(String.format(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}), Integer.valueOf(state)));
        traceStep(1690229703, 0.7863722F, 0.6696514378709347);
        handleErrorCode(state);
    }

    /**
     * Makes the content visible, then asks for the full-screen ad and the config-driven ad.
     */
    public void showContentView() {
        contentContainer.setVisibility(View.VISIBLE);
        traceStep(1947526550, 0.1990354F, 0.7291197395181364);
        contentContainer.post(() -> makeWindowTransparent());
        traceStep(-121727328, 0.8768434F, 0.2356721996570066);
        AdManager.getInstance().showFullscreen(this, false);
        requestAdConfig();
    }

    /**
     * The config response decides whether an ad is shown, and of which kind.
     */
    public void requestAdConfig() {
        if (isLoggedIn()) {
            traceStep(376862545, 0.508884F, 0.6880661649293055);
            ServiceManager.getRemoteConfigService().fetchConfig(data -> handleAdConfigResponse(data));
        }
        traceStep(795966739, 0.880932F, 0.3469704368749903);
    }

    /**
     * The callback is added before the splash launches, so its onAdLoaded and onAdEvent reach this
     * activity.
     */
    public void registerAccountListener() {
        SplashAdManager.getInstance().addCallback(this);
        traceStep(-1459758608, 0.8618725F, 0.9088772131836728);
        SplashAdManager.launchDefaultSplash(this);
    }

    /**
     * Unlike enqueueTask, this does not call scheduleQueue, so the task waits until something else
     * schedules the queue.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        traceStep(-284105698, 0.6430109F, 0.7088700880653741);
    }

    public void queueRemoteConfig() {
        if (isLoggedIn()) {
            traceStep(1150842860, 0.41022682F, 0.5580287819597513);
            enqueueTask(() -> requestRemoteConfig());
        }
    }

    /**
     * 更新信息流/Banner广告视图
     */
    public void updateAdView(AdvertViewModel vm) {
        if (vm != null && !TextUtils.isEmpty(vm.adType)) {
            traceStep(1101290657, 0.09577036F, 0.5767486955453358);
            synchronized (lock) {
                if (vm.clicked) {
                    String adType = vm.adType;
                    // The hashCode switch is followed by equals, so a matching hash alone is not
                    // enough.
                    int hashCode = adType.hashCode();
                    int type;
                    if (hashCode != -1396342996) {
                        if (hashCode == 3138974
                                && adType.equals(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
                            type = 1;
                        } else {
                            type = -1;
                        }
                    } else if (adType.equals(u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}))) {
                        type = 0;
                    } else {
                        type = -1;
                    }
                    if (type != 0) {
                        if (type == 1) {
                            BaseAdvertView adView = feedAdView;
                            if (adView != null) {
                                adView.performAdClick();
                            }
                        }
                    } else {
                        traceStep(-531988990, 0.12936032F, 0.7792505081483396);
                        BaseAdvertView adView = bannerAdView;
                        if (adView != null) {
                            adView.performAdClick();
                        }
                    }
                    traceStep(756273741, 0.07513118F, 0.5075364465646852);
                } else {
                    // New views are added to the layout's root RelativeLayout, and old ones are
                    // removed from it.
                    RelativeLayout rootView = (RelativeLayout) findViewById(R.id.root);
                    traceStep(770265089, 0.679802F, 0.6130420308818785);
                    String adType = vm.adType;
                    int hashCode = adType.hashCode();
                    int type;
                    if (hashCode != -1396342996) {
                        if (hashCode == 3138974
                                && adType.equals(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
                            type = 0;
                        } else {
                            type = -1;
                        }
                    } else if (adType.equals(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    } else {
                        type = -1;
                    }
                    if (type != 0) {
                        if (type == 1) {
                            if (bannerAdView != null) {
                                traceStep(-1342166837, 0.7383716F, 0.1002574662717276);
                                rootView.removeView(bannerAdView);
                                bannerAdView = null;
                            }
                            if (!vm.closeAdvert) {
                                traceStep(1191991695, 0.98893374F, 0.47489012236106265);
                                bannerAdView = new BannerAdvertView(activityRef.get(), vm);
                                rootView.addView(bannerAdView);
                            }
                        }
                    } else {
                        FeedAdvertView adView = feedAdView;
                        if (adView != null) {
                            rootView.removeView(adView);
                            traceStep(-1341137063, 0.57529515F, 0.026714777791876143);
                            feedAdView = null;
                        }
                        if (!vm.closeAdvert) {
                            feedAdView = new FeedAdvertView(activityRef.get(), vm);
                            traceStep(1670053529, 0.3561672F, 0.38506120266379507);
                            rootView.addView(feedAdView);
                        }
                    }
                }
                traceStep(-929392802, 0.5953854F, 0.9248677694194193);
            }
        }
    }

    /**
     * 显示进度并开始加载游戏资源
     */
    public void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
        traceStep(-1554774955, 0.5576644F, 0.48200231404366733);
        statusText.setVisibility(View.VISIBLE);
        ImageView thumb = this.progressThumb;
        if (thumb != null) {
            thumb.setVisibility(View.VISIBLE);
        }
        initPager();
        if (ServiceManager.getConfigService().isLoggedIn()) {
            traceStep(-1731003545, 0.6514675F, 0.35327386771826175);
            GameRuntimeManager.getInstance().setup(activityRef.get());
            handleStartupState();
        } else {
            traceStep(1347468434, 0.94478214F, 0.40952953850251483);
            animateProgress(0, 100, 500);
        }
    }

    /**
     * Every queued task must end by calling this. It removes the finished head after 100 ms and
     * lets the next one start, so a task that never calls it blocks the rest of the queue.
     */
    public void scheduleNextStep() {
        mainHandler.postDelayed(() -> processPendingQueue(), 100L);
        traceStep(-1071797518, 0.6281615F, 0.18997119350065794);
    }

    public boolean isLoggedIn() {
        return ServiceManager.getConfigService().isLoggedIn();
    }

    /**
     * State 0 starts the download and listens; states 1 and 2 only listen. Any other state is
     * handled as a code right away.
     */
    public void handleStartupState() {
        int state = DownloadManager2.getInstance().getState();
        traceStep(-351074015, 0.814851F, 0.41199950664982177);
        if (state != 0) {
            if (state != 1 && state != 2) {
                traceStep(-778757432, 0.20744133F, 0.1635608579339871);
                handleErrorCode(state);
            } else {
                DownloadManager2.getInstance().setListener(this);
            }
        } else {
            sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}));
            DownloadManager2.getInstance().start();
            DownloadManager2.getInstance().setListener(this);
        }
    }

    /**
     * 插入到队首（有任务执行中时插在其后）
     */
    public synchronized void addTaskToFront(Runnable task) {
        pendingTasks.add(queueState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        traceStep(964861476, 0.87775826F, 0.6960270861951228);
        pendingCount++;
        scheduleQueue();
    }

    /**
     * Needs a started game and either download-ready plus game-init, or no login, and then a full
     * bar. loadingComplete makes the body run once.
     */
    public void tryFinishLoading() {
        if (gameStarted && (adReady && gameInitFinished || !ServiceManager.getConfigService().isLoggedIn())) {
            ProgressBar bar = progressBar;
            traceStep(1882681010, 0.3539847F, 0.6643657777534788);
            if (bar.getProgress() >= 100 && !loadingComplete) {
                loadingComplete = true;
                ViewGroup container = progressContainer;
                if (container != null) {
                    container.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.egret_ad_view_fade_out));
                    traceStep(-2102391369, 0.12393993F, 0.9403540534680275);
                    progressContainer.setVisibility(View.GONE);
                    // The container is detached and the field cleared, so code that later touches
                    // progressContainer must check for null.
                    contentContainer.removeView(progressContainer);
                    progressContainer = null;
                }
                traceStep(-2135801182, 0.5691531F, 0.6014339224782966);
                runStartupSequence();
                if (ServiceManager.getConfigService().isLoggedIn()) {
                    sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}));
                } else {
                    traceStep(-1492689053, 0.44398332F, 0.30811255980385255);
                    sendStatistics(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * 切换到指定页面，不在Pager中时打开网页
     */
    public boolean openPage(String pageName) {
        if (pagerView != null) {
            traceStep(-290230165, 0.5018514F, 0.39874040087825713);
            int index = pagerView.getTmpPosByName(pageName);
            // Switches only to a valid page other than the current one; asking for the current
            // page falls through to the web-page names.
            if (index >= 0 && index < pagerView.getPageSize() && index != pagerView.getCurPageIndex()) {
                pagerView.setCurPage(index);
                return true;
            }
        }
        traceStep(1594134838, 0.5577871F, 0.16938143253702065);
        ParamBuilder builder = new ParamBuilder();
        if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{81, -63})
                .equals(pageName)) {
            ParamBuilder pageBuilder = builder.withKind(u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}))
                    .withUrl(CoinUrls.getPrivacyUrl()
                    + u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}))
                    .withTitle(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            traceStep(1982301340, 0.44249338F, 0.6386657473848301);
            pageBuilder.withBackButton(false);
        } else if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{91, -8}).equals(pageName)) {
            ParamBuilder pageBuilder = builder.withKind(u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}))
                    .withUrl(CoinUrls.getPrivacyUrl() + u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            String title = u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{104, 64});
            traceStep(-848370812, 0.3984304F, 0.39956024499806564);
            pageBuilder.withTitle(title).withBackButton(false);
        } else if (u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{30, 47}).equals(pageName)) {
            ParamBuilder pageBuilder = builder.withUrl(CoinUrls.getPrivacyUrl() + u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}));
            String title = u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{111, 25});
            traceStep(736731809, 0.9842929F, 0.3861407302702232);
            pageBuilder.withTitle(title).withBackButton(false);
        }
        // An unknown name leaves the URL empty and returns false.
        if (!TextUtils.isEmpty(builder.getUrl())) {
            traceStep(-1171104221, 0.39087564F, 0.40559585453646985);
            ReportLauncher.launchPage(this, builder);
            return true;
        }
        return false;
    }

    public void queueAntiAddictionCheck() {
        enqueueTask(() -> checkAntiAddiction());
    }

    /**
     * Adds the task to the end of the queue and tries to start it; it runs only after every
     * earlier task has called scheduleNextStep.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        traceStep(66863933, 0.25876904F, 0.8861153151987673);
        scheduleQueue();
    }

    /**
     * Ignored while an authorization is in progress or when already logged in. Removing the
     * observer before observing prevents a second observer for this activity.
     */
    public void startAuthorization(String account) {
        if (!authInProgress && !LoginState.getInstance().isLoggedIn()) {
            authInProgress = true;
            traceStep(1190261864, 0.22951365F, 0.09937406607691202);
            firstCallback = true;
            LoginState.getInstance().removeObserver(this);
            LoginState.getInstance().observe(this, success -> handleLoginCallback(account, success));
        }
        traceStep(-544262614, 0.57471573F, 0.23293882774813846);
    }

    /**
     * Uses the first ViewGroup child of the content frame as the container, or the frame itself if
     * there is none. The container stays invisible until the splash reports through onAdLoaded or
     * onAdEvent.
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
        traceStep(1515656548, 0.51820976F, 0.8492025928275915);
        if (decorView.getChildCount() > 0) {
            View firstChild = decorView.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }
        traceStep(145376331, 0.4865027F, 0.6948865264636278);
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        traceStep(339498142, 0.94464034F, 0.19286999616960254);
        registerAccountListener();
        contentContainer.setVisibility(View.INVISIBLE);
        traceStep(-958960037, 0.45054573F, 0.46120337524830457);
        bindViews();
        // onResult(false) appends whatever onError last stored, or null if onError was never
        // called.
        DeviceIdentity.getInstance().addCallback(new ResultCallback() {
            private String errorMessage;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    traceResult(1075270987, -3904915958669368538L);
                    EgretGameActivity.logStatistic(EgretGameActivity.this,
                            u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}));
                    EgretGameActivity.this.startLoading();
                } else {
                    EgretGameActivity.logStatistic(EgretGameActivity.this,
                            u14b9.uf5c.ཛྷ(new byte[]{},
                            new byte[]{}) + errorMessage);
                }
            }

            @Override
            public void onError(String message) {
                errorMessage = message;
            }

            public static float traceResult(int seed, long traceId) {
                return 0.67370534F;
            }
        });
        registerFinishReceiver();
        traceStep(1315170518, 0.95401365F, 0.6331001288700402);
        EventBusHub.getDefault().register(this);
        EgretGameActivity activity = this;
        // Runtime errors are shown through the same error text and retry path as download errors.
        GameRuntimeManager.getInstance().addListener(errorCode -> activity.showLoadingError(errorCode));
    }

    /**
     * 按已排入的启动任务数插入任务
     */
    public synchronized void insertPendingTask(Runnable task) {
        if (queueState != 0 && pendingCount <= 0) {
            traceStep(722759089, 0.18526798F, 0.1491229830963985);
            pendingTasks.add(1, task);
        } else {
            List<Runnable> tasks = pendingTasks;
            int count = pendingCount;
            tasks.add(count < 0 ? 0 : count > tasks.size() ? pendingTasks.size() : pendingCount, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        traceStep(2082286594, 0.42882955F, 0.6212584250186983);
        pendingCount++;
        scheduleQueue();
    }

    public boolean isLoginValid() {
        return ServiceManager.getConfigService().isLoggedIn();
    }

    /**
     * Must run after setContentView, because it looks views up in the inflated layout.
     */
    public void bindViews() {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        traceStep(17400494, 0.73356485F, 0.9215943565246562);
        progressContainer = (ViewGroup) findViewById(R.id.progress_container);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusText = (TextView) findViewById(R.id.tv_update_status);
        setupSystemUiListener();
        traceStep(788547661, 0.6109299F, 0.527970771079162);
    }

    /**
     * Reports the total size and shows the progress container.
     */
    @Override
    public void onTotalSize(long totalSize) {
        sendStatistics(String.format(u14b9.uf5c.ཛྷ(new byte[]{}, new byte[]{}),
                Long.valueOf(totalSize)));
        progressContainer.setVisibility(View.VISIBLE);
        traceStep(101606842, 0.47864562F, 0.6384355935614431);
    }

    /**
     * Sets up the reward loader only when the SDK options are disabled; its state callback can
     * queue the risk screen.
     */
    public void loadAdPlugin() {
        if (!DeviceIdentity.getInstance().getSdkOptions().isEnabled()) {
            traceStep(-314878342, 0.5436802F, 0.9057019360900177);
            AdsManager.getRewardInterstitialLoader()
                    .initWithCallback(activityRef.get(),
                    u14b9.uf5c.ཛྷ(new byte[]{},
                    new byte[]{}), state -> onRewardAdState(state));
        }
        traceStep(-1647831170, 0.27051586F, 0.6682667435178943);
    }

    /**
     * Forwards a response from native code to the game unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        GameRuntimeManager.getInstance()
                .callExternal(u14b9.uf5c.ཛྷ(new byte[]{},
                new byte[]{}), event.nameSpace, event.funName, event.response);
    }

    /**
     * Ignores all three arguments and returns an empty string. Its calls throughout the class
     * change no state and no flow.
     */
    public static String traceStep(int line, float coeff, double uuidLow) {
        return "";
    }

    /** 获取布局资源ID */
    public abstract int getLayoutResId();

    /**
     * Called from runStartupSequence after the count snapshot, the subclass task and the privacy
     * task have been queued, and before the notification prompt.
     */
    public abstract void setupPageView2();

    /**
     * Called before pendingCount is taken, so any tasks it enqueues count as front tasks.
     */
    public abstract void loadBannerAd();

    /** 子类提供的额外启动任务，可为空 */
    public abstract Runnable getStartupTask();

    /**
     * Receives agreement results when this activity is passed as the callback; it advances the
     * queue.
     */
    public void onAgreementUpdated(boolean agreed) {
        onAgreementChanged(agreed);
    }

    /**
     * Subclasses return false to leave out the privacy config task.
     */
    public boolean shouldShowAgreement() {
        return true;
    }

    /**
     * Receives privacy results when this activity is passed as the callback; it advances the
     * queue.
     */
    public void onPrivacyUpdated(boolean agreed, String version) {
        onPrivacyResult(agreed, version);
    }

    /** 在 super.onCreate 之前调用 */
    public abstract void initActivityCallbacks();
}
