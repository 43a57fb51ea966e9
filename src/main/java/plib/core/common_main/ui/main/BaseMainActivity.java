/*
 * Hosts the main tabbed screen and runs one-at-a-time UI work (popups, ads, startup prompts)
 * through a delayed task queue that only advances while the activity is ready and not paused. Each
 * queued task stays at the head of taskQueue until something calls scheduleQueueDrain, which
 * removes it and starts the next one. Remote-config listeners decide which ad or popup to show,
 * and their failure or cancel paths drain the queue. Service starts are deferred until the process
 * reaches the foreground, tracked through a ProcessLifecycleOwner observer. onPostInit sets ready,
 * builds pages and registers the application-wide activity callbacks that onDestroy later
 * unregisters.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.StringUtils;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.boot.BaseTabActivity;
import app.reward.model.AccountInfo;
import app.reward.model.ApiResponse;
import app.reward.model.TitleDesc;
import app.reward.model.WithdrawInfo;
import app.core.boot.init.DeviceIdentity;
import app.ui.settings.PermissionActivity;
import app.core.boot.splash.PrivacyAgreement;
import app.core.boot.splash.SplashAdManager;
import app.core.boot.splash.activity.BaseActivity2;
import app.core.boot.widget.PagerHolder;
import app.ads.bridge.AdsManager;
import callback.AdDismissCallback;
import callback.AdPopupCallback;
import callback.RouteCallback;
import callback.RouteDismissCallback;
import callback.SdkInitCallback;
import app.config5.StringDecryptor;
import lifecycle.ActivityLifecycleHook;
import listener.AdCallback;
import adconfig.PopupBuilder;
import app.checkin.CoinRepository;
import router.LifecycleHub;
import app.service.ServiceManager;
import app.service.WebService;
import app.util4.ContentResizer;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.ads.risk.RiskWarningActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Starts true and becomes false in onCreate when this activity is not the task root; only a
     * task owner tears down the shared tab observer, process lifecycle observer and deferred tasks
     * in onDestroy.
     */
    private boolean isTaskOwner = true;
    /**
     * Set by onPause and cleared by onResume; while true the task queue will not start or run a
     * task.
     */
    public boolean paused;
    /**
     * Count of priority tasks inserted ahead of ordinary ones; insertTask uses it as the insert
     * index and finishCurrentTask decrements it, so it can go negative, which is why insert paths
     * clamp it to 0 first.
     */
    private int queueOffset;
    /**
     * Main-looper handler created in initContent; every queue step, drain and deferred task is
     * posted through it, and onDestroy removes all of its pending callbacks.
     */
    public Handler handler2;
    /**
     * Process foreground flag written only by the lifecycle observer; it starts false, so service
     * starts are deferred until ON_START has been seen.
     */
    public boolean inForeground;
    private LifecycleObserver lifecycleObserver;
    /**
     * Service starts requested while in the background; registerLifecycleObserver and onDestroy
     * clear it, and runDeferredTasks empties it in order.
     */
    private List<Runnable> deferredTasks = new ArrayList<>();
    /**
     * 0 means idle, 1 means a run has been scheduled or the head task is running; startQueueIfIdle
     * sets it to 1 and finishCurrentTask only acts when it is 1.
     */
    private int taskState;
    public WeakReference<Activity> activityRef;
    /**
     * Head element is the running task while taskState is 1; it is removed only in
     * finishCurrentTask, not when it starts.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    private ContentResizer sessionHelper;
    /**
     * Set in onPostInit before anything else there; until then startQueueIfIdle and hasPendingTask
     * refuse to run tasks, so posted tasks simply wait.
     */
    public boolean ready;
    /**
     * Static, so it holds for the whole process; it gates initAppOnce so the risk warning screen
     * is opened at most once even if this activity is recreated.
     */
    private static boolean hasInitialized;
    /**
     * Registered on the Application in onPostInit and unregistered in onDestroy, so it sees
     * creation of every activity in the app, not just this one; extra hooks added through
     * addLifecycleCallback share this registration.
     */
    private final ActivityLifecycleHook activityCallbacks = new ActivityLifecycleHook() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            handleActivityCreated(activity);
        }
    };

    public abstract void onInitComplete();

    public abstract Runnable createInitialTask();

    public abstract void loadInitialData();

    public abstract void setupTabs();

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    /**
     * A null response yields a null AccountInfo and a null WithdrawInfo; the user extension model
     * is only replaced when account data is present, but onUserModelLoaded is called either way.
     */
    private void onUserInfoLoaded(ApiResponse apiResponse) {
        AccountInfo accountInfo = null;
        if (apiResponse == null) {
            accountInfo = null;
        } else {
            accountInfo = apiResponse.ext;
        }
        if(accountInfo != null) {
            ServiceManager.getUserService().setUserExt(new UserExtModel(accountInfo.getSystime(),
                    accountInfo.getTs(),
                    accountInfo.getToken(),
                    accountInfo.getLtype(),
                    accountInfo.getUid(),
                    accountInfo.getSc(),
                    accountInfo.getCoin(),
                    accountInfo.getToday(),
                    accountInfo.getCash()
            ));
        }
        // apiResponse.model is cast to WithdrawInfo without a type check, so a model of another
        // type would throw ClassCastException here.
        onUserModelLoaded(accountInfo, apiResponse == null ? null : (WithdrawInfo) apiResponse.model);
    }

    /**
     * No-op hook for subclasses; it can receive nulls for either argument, as traced in
     * onUserInfoLoaded.
     */
    public void onUserModelLoaded(AccountInfo accountInfo, WithdrawInfo withdrawInfo) {
    }

    public boolean isUserSessionActive() {
        return ServiceManager.getConfigService().isEnabled();
    }

    public void addLifecycleCallback(ActivityLifecycleHook hook) {
        activityCallbacks.addHook(hook);
    }

    /**
     * Runs for each activity the application creates after onPostInit; it only acts when the
     * session is enabled and the new activity is a BaseActivity2 started with one of the two
     * splash type values as an intent extra.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        if(isUserSessionActive() && activity != null) {
            String fromNotification;
            if (activity.getIntent() != null) {
                fromNotification = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // With no intent the empty string matches neither splash type, so no listener is
                // added.
                fromNotification = "";
            }
            if ((SplashAdManager.SPLASH_TYPE_PRIMARY.equals(fromNotification)
                    || SplashAdManager.SPLASH_TYPE_SECONDARY.equals(fromNotification))
                    && activity instanceof BaseActivity2) {
                // Adds a fresh config listener each time a matching activity is created; each one
                // independently triggers onOpenConfigLoaded.
                ServiceManager.getRemoteConfigService().addConfigListener(this::onOpenConfigLoaded);
            }
        }
    }

    private void onOpenConfigLoaded(JSONObject response) {
        // Does nothing unless the response is non-null and its flag field is true; matchesPrimary
        // then selects both the ad placement and the popup style used below.
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean matchesPrimary = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Each branch checks AdManager's ignore setting for its own placement and returns
            // before any callback is registered or ad shown.
            if (matchesPrimary && AdManager.getInstance()
                    .isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!matchesPrimary && AdManager.getInstance()
                    .isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Registered before the ad is requested so the result reaches it; ad failure or cancel
            // drains the queue, while a result posts a popup as a new queued task.
            SplashAdManager.getInstance().addCallback(new AdCallback() {
                private void drainOnCancel(boolean cancelled) {
                    BaseMainActivity.this.scheduleQueueDrain();
                }

                private void showPrimaryPopup() {
                    ServiceManager.getPopupService()
                            .show(new PopupBuilder(BaseMainActivity.this.activityRef.get())
                                    .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setScrollable(false), new AdPopupCallback(this));
                }

                private void drainOnFailure(boolean z, String message) {
                    BaseMainActivity.this.scheduleQueueDrain();
                }

                private void showSecondaryPopup() {
                    ServiceManager.getPopupService()
                            .showDismissable(new PopupBuilder(BaseMainActivity.this.activityRef.get())
                                    .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setScrollable(false), new AdDismissCallback(this));
                }

                @Override
                public void onAdResult(int status) {
                    // The popup is posted through postTask rather than shown directly, so it waits
                    // behind any task already at the head of the queue and only shows while the
                    // activity is ready and not paused.
                    if (matchesPrimary) {
                        BaseMainActivity.this.postTask(() -> showPrimaryPopup());
                    } else {
                        BaseMainActivity.this.postTask(() -> showSecondaryPopup());
                    }
                }

                public void onAdFailed(boolean z, String message) {
                    drainOnFailure(z, message);
                }

                @Override
                public void onAdDetail(String source, String sap, String sid) {
                }

                public void onAdCancelled(boolean cancelled) {
                    drainOnCancel(cancelled);
                }
            });
            // Primary uses showAd and the other case showAdOnce, matching the popup choice made in
            // onAdResult.
            if (matchesPrimary) {
                ServiceManager.getAdService().showAd(activityRef.get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAdService().showAdOnce(activityRef.get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Safe to call more than once: an earlier observer is removed first, and any deferred tasks
     * queued before are dropped.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        deferredTasks.clear();
        // Adding an observer to a lifecycle that is already started delivers ON_START at once, so
        // inForeground becomes true immediately when the app is visible.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onAppBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                runDeferredTasks();
                onAppForeground();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Stops as soon as the app leaves the foreground or the activity is finishing or destroyed,
     * leaving the rest queued; each task is removed before posting, so a task is never posted
     * twice.
     */
    public void runDeferredTasks() {
        while (inForeground && !isActivityGone() && deferredTasks.size() > 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Runnable taskRunnable = deferredTasks.get(0);
            deferredTasks.remove(0);
            handler2.post(taskRunnable::run);
        }
    }

    /**
     * 在App进入前台时调用
     */
    public void onAppForeground() {

    }

    /**
     * 在App进入后台时调用
     */
    public void onAppBackground() {

    }

    /**
     * On API 26 to 30 a foreground request goes straight to startForegroundService; otherwise a
     * plain startService is done only while in the foreground, since background starts can throw
     * IllegalStateException on API 26 and later.
     */
    public void startServiceCompat(Intent intent, boolean isForeground) {
        if (isForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception xe) {
                // 启动失败时忽略
            }
        } else {
            if (inForeground) { //处于前台才可以启动service
                try {
                    startService(intent);
                } catch (Exception xe) {
                    // 启动失败时忽略
                }
            } else { //非前台就如队列中
                // Queued work is replayed by runDeferredTasks on the next ON_START; it is lost if
                // registerLifecycleObserver runs again first or the task owner is destroyed.
                deferredTasks.add((Runnable) () -> startServiceSafely(intent));
            }
        }
    }

    /**
     * Exceptions are swallowed, so a failed deferred start leaves no trace and does not stop the
     * remaining deferred tasks.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception xpe) {

        }
    }

    @Override
    public void showPage() {
        super.showPage();
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fetchOpenConfig();
    }

    @Override
    public boolean navigateTo(String type) {
        boolean handled = super.navigateTo(type);
        if (!handled && !TextUtils.isEmpty(type)) {
            if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                WebService webService = ServiceManager.getWebService();
                Context context = activityRef.get();
                WebConfig config = new WebConfig();
                // The page URL is the WebService getUserAgent() result with a fixed suffix
                // appended, shown without pull-to-refresh.
                webService.initWeb(context,
                        config.setUrl(ServiceManager.getWebService().getUserAgent()
                                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setStatusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setHasRefresh(false));
                return true;
            }
            if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                openSettings();
                return true;
            }
            return LifecycleHub.getInstance().handleUrl(type);
        }
        return handled;
    }

    public void openSettings() {
        startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
    }

    /**
     * Does nothing unless the config service reports enabled; otherwise a listener is added on
     * each call, so repeated showPage calls add repeated listeners.
     */
    public void fetchOpenConfig() {
        if (isUserLoggedIn()) {
            ServiceManager.getRemoteConfigService()
                    .addConfigListener(this::handleOpenResponse);
        }
    }

    /**
     * Same decision as onOpenConfigLoaded but without the ignore-ad checks, callbacks or popup;
     * the result only picks showAd or showAdOnce.
     */
    private void handleOpenResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String config = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config)) {
                ServiceManager.getAdService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getAdService().showAdOnce(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        startQueueIfIdle();
    }

    @Override
    public void onPostInit(int code) {
        ready = true;
        super.onPostInit(code);
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initPages();
        // The four titles from buildTabs are handed to PermissionActivity as its item list.
        PermissionActivity.setPermissionItems(buildTabs());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        CoinRepository.getInstance().observeUser(this, this::onUserInfoLoaded);
        // Handles the launch intent only after init, while onCreate handles it early for a
        // non-root instance and onNewIntent for later intents.
        handleLaunchIntent(getIntent());
    }

    /**
     * Acts only when the app carries a given meta-data value and the androidx.startup
     * InitializationProvider declares a given meta-data key; lookup errors are printed and treated
     * as key absent.
     */
    private void handleLaunchIntent(Intent intent) {
        if (intent != null) {
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                boolean hasPush = false;
                try {
                    ComponentName com = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    Bundle bundle = getPackageManager().getProviderInfo(com, PackageManager.GET_META_DATA).metaData;
                    if (bundle != null) {
                        hasPush = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!hasPush) {
                    return;
                }

                String payload = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                if (!TextUtils.isEmpty(payload)) {
                    // The extra is Base64 text holding a JSON object; if one field matches a fixed
                    // value, another field is stored in BottomTabManager, and invalid JSON is only
                    // printed.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    try {
                        JSONObject data = new JSONObject(payload);
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                .equals(data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                            BottomTabManager.getInstance()
                                    .putValue(data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } catch (JSONException xe) {
                        xe.printStackTrace();
                    }
                }

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String payloadLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + payload;
                try {
                    String extraId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt(new byte[]{-75, -66, -88, -65, -128, -66, -93, -65, -92,
                            -70, -91, -80, -117, -66, -75, -88, -89, -68, -93, -5, -87, -75, -91, -73, -81, -72, -83,
                            -5, -89, -72, -78, -78, -87, -75, -113, -65, -4}, new byte[]{})).append(extraId).toString();
                    // Everything below is skipped when the id extra is missing or empty; the
                    // target class is loaded by name and its instance comes from a static
                    // no-argument method.
                    if (!TextUtils.isEmpty(extraId)) {
                        Class<?> targetClass = Class.forName(StringDecryptor.decrypt(new byte[]{-84, -90, -94, -25,
                                -90, -82, -86, -79, -90, -89, -31, -70, -85, -94, -31, -103, -70, -70, -89, -124, -82,
                                -89, -82, -82, -86, -69}, new byte[]{}));
                        Object instance = targetClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{101, -111,
                                118, -67, 108, -121, 118, -107, 108, -105, 103}, new byte[]{})).invoke(null);
                        String extraKey = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        // This value is read from getIntent(), not from the intent argument.
                        String deviceToken = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{118, -35,
                                124, -52, 98, -38, 112, -50, 116, -64, 117}, new byte[]{}));
                        if (TextUtils.isEmpty(deviceToken)) {
                            // With no token in the intent, one is derived from the key extra, a
                            // reflected device string and a dash-free random UUID, hashed and
                            // written as hex.
                            String deviceInfo = (String) targetClass.getMethod(StringDecryptor.decrypt(new byte[]{20,
                                    -25, 7, -63, 31, -21, 22, -20, 7, -21, 23}, new byte[]{}),
                                    Context.class).invoke(instance, getApplicationContext());
                            String randomPart = UUID.randomUUID().toString()
                                    .replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            String rawId = extraKey + deviceInfo + randomPart;
                            byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{})).digest(rawId.getBytes(StandardCharsets.UTF_8));
                            // BigInteger with signum 1 reads the digest as unsigned but drops
                            // leading zeros, e.g. digest bytes 0x00 0x1f give "1f", so the hex
                            // length can be shorter than twice the digest length.
                            deviceToken = new BigInteger(1, digest).toString(16);
                        } else {
                            // A token supplied in the intent is not hashed again; a statistics
                            // event carrying it is sent instead.
                            QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            statistics.params(StringDecryptor.decrypt(new byte[]{-35, 62, -50, 46, -45, 4, -33, 45,
                                            -33, 53, -50}, new byte[]{}),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}), deviceToken).send();
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringDecryptor.decrypt(new byte[]{-72, -78, -126, -75, -120, -81, -121, -4,
                                -58, -75, -49, -26, -124, -78, -126, -91, -105, -81, -116, -88, -39, -29, -112, -22,
                                -61, -85, -112, -95, -86, -94, -39, -29, -112, -101}, new byte[]{}), extraKey, extraId,
                                deviceToken);
                        if (extraId != null) {
                            // A non-numeric id throws NumberFormatException here, which the outer
                            // catch below logs, skipping the reflected call.
                            int id = Integer.parseInt(extraId);
                            boolean result = (Boolean) targetClass.getDeclaredMethod(StringDecryptor.decrypt(
                                    new byte[]{68, -38, 89, -37, 113, -38, 82, -37, 85, -34, 84, -44, 122, -38, 68, -52,
                                            86, -40, 82}, new byte[]{}),
                                    Context.class, String.class, String.class, int.class)
                                    .invoke(instance, getApplicationContext(), extraKey, deviceToken, id);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringBuilder resultBuilder = new StringBuilder();
                            resultBuilder.append(StringDecryptor.decrypt(new byte[]{-27, 71, -8, 70, -48, 71, -13, 70,
                                    -12, 67, -11, 73, -37, 71, -27, 81, -9, 69, -13, 2, -7, 76, -11, 78, -1, 65, -3, 2,
                                    -28, 71, -27, 87, -6, 86, -84}, new byte[]{})).append(result).toString();
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the reflective block, including a missing class or method,
                    // ends up here and only writes one log line.
                    Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Status 1 before the first process-wide init queues initAppOnce; other statuses do nothing.
     */
    private void onInitStatus(int i) {
        if (i == 1 && !hasInitialized) {
            postTask(this::initAppOnce);
        }
    }

    /**
     * Tab values from BottomTabManager are routed through navigateTo like any other type; empty
     * values are ignored.
     */
    private void onTabChanged(String type) {
        if (!TextUtils.isEmpty(type)) {
            navigateTo(type);
        }
    }

    /**
     * The config request is queued, so its popup shows only when earlier tasks have finished.
     */
    public void enqueueConfigLoad() {
        if (isUserLoggedIn()) {
            postTask(this::requestRouteConfig);
        }
    }

    private void requestRouteConfig() {
        ServiceManager.getRemoteConfigService()
                .addConfigListener(this::handleRouteResponse);
    }

    /**
     * This runs as the head task: a flagged response shows one of two popup styles whose callbacks
     * take over, while a missing or unflagged response drains the queue at once so it does not
     * stall.
     */
    private void handleRouteResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceManager.getPopupService()
                        .show(new PopupBuilder(activityRef.get())
                                .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setScrollable(false), new RouteCallback(this));
            } else {
                ServiceManager.getPopupService().showDismissable(new PopupBuilder(activityRef.get())
                        .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setScrollable(false), new RouteDismissCallback(this));
            }
        } else {
            scheduleQueueDrain();
        }
    }

    /**
     * Sends one statistics record with the event name as a single parameter; every lifecycle
     * report in this class goes through here.
     */
    public void reportEvent(String event) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), event)
                .send();
    }

    /**
     * The parameter shadows the static hasInitialized field; when it is false nothing happens, so
     * no lifecycle observer is registered, no tabs are set up and service starts keep being
     * deferred.
     */
    private void initMain(boolean firstLaunch, boolean hasInitialized) {
        if (hasInitialized) {
            if (firstLaunch) {
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String userToken = ServiceManager.getConfigService().getUserToken();
            if (!StringUtils.isTrimEmpty(userToken)) {
                // A non-blank stored user token is shown as a message with code 100, formatted
                // into a fixed template.
                ServiceManager.getUserService().showMessage(100,
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userToken));
            }

            registerLifecycleObserver();
            setupTabs();
            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
    }

    /**
     * Rechecks the static flag because several copies can be queued before the first one runs;
     * every copy still drains the queue, which it must do as a queue task.
     */
    private void initAppOnce() {
        if (!hasInitialized) {
            hasInitialized = true;
            RiskWarningActivity.openRiskType1(activityRef.get());
        }
        scheduleQueueDrain();
    }

    /**
     * Four entries, each with a fixed title and an empty description.
     */
    public List<TitleDesc> buildTabs() {
        List<TitleDesc> titleList = new ArrayList<>();
        titleList.add(new TitleDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        titleList.add(new TitleDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        titleList.add(new TitleDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        titleList.add(new TitleDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        return titleList;
    }


    private void scheduleQueueDrainOnChange(boolean status) {
        scheduleQueueDrain();
    }

    /**
     * Entry point for popup and ad callbacks; whatever the status, the current task is finished
     * and the queue moves on.
     */
    public void onQueueStateChanged(boolean status) {
        scheduleQueueDrainOnChange(status);
    }

    /**
     * Empty hook that onDestroy calls only for the task owner.
     */
    public void onCleanup() {

    }

    /**
     * A failure also finishes the current task, so one failed step does not block later tasks.
     */
    public void onTaskFailure(boolean status, String message) {
        handleTaskFailure(status, message);
    }

    private void handleTaskFailure(boolean status, String message) {
        scheduleQueueDrain();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        handler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        sessionHelper = ContentResizer.create(activityRef.get());
        boolean hasPrivacy = PrivacyAgreement.isAgreed(getApplicationContext());
        if (hasPrivacy) {
            reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setRefreshEnabled(false);
        // SdkInitCallback gets the privacy flag read above; the startup flow continues from its
        // callback.
        DeviceIdentity.getInstance().addCallback(new SdkInitCallback(this, hasPrivacy));
    }

    /**
     * Config load and permission requests may queue tasks first; queueOffset is then set to the
     * queue size, so tasks later added through insertTask go after these but before the initial
     * task and anything posted after it.
     */
    public void initPages() {
        enqueueConfigLoad();
        requestStartupPermissions();
        loadInitialData();
        // createInitialTask may return null, in which case only onInitComplete runs.
        Runnable taskRunnable = createInitialTask();
        queueOffset = taskQueue.size();
        if(taskRunnable != null) {
            postTask(taskRunnable);
        }
        onInitComplete();
    }

    /**
     * The reward interstitial loader is set up only when settings need not be opened, the service
     * is enabled and privacy has not been checked; its status reaches onInitStatus.
     */
    public void requestStartupPermissions() {
        if(!isShouldOpenSettings()) {
            if(ServiceManager.getConfigService().isEnabled()
                    && !ServiceManager.getInstance().getConfig().isPrivacyChecked()) {
                AdsManager.getRewardInterstitialLoader().initWithCallback(activityRef.get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        this::onInitStatus);
            }
        }
    }

    /**
     * Adds to the tail without calling startQueueIfIdle, so the task waits until something else
     * starts the queue.
     */
    public void enqueue(Runnable taskRunnable) {
        taskQueue.add(taskRunnable);
    }

    /**
     * While idle the task goes to index 0; while running it goes to index 1, right behind the head
     * task that finishCurrentTask will remove.
     */
    public synchronized void postTaskFront(Runnable taskRunnable) {
        taskQueue.add(
                taskState == 0 ? 0 : 1,
                taskRunnable
        );
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset++;
        startQueueIfIdle();
    }

    public void postTask(Runnable taskRunnable) {
        taskQueue.add(taskRunnable);
        startQueueIfIdle(); //将这个任务添加到队列中，并在队列空闲时启动执行。
    }

    public synchronized void insertTask(Runnable taskRunnable) {
        // Idle or with a positive offset, the index is queueOffset clamped to the queue size. From
        // idle [A, B] with offset 0, X goes to 0 giving [X, A, B] and offset 1, then Y goes to 1
        // giving [X, Y, A, B], so inserted tasks keep their order ahead of the rest.
        if (taskState == 0 || queueOffset > 0) {
            taskQueue.add(queueOffset < 0 ? 0 : (queueOffset > taskQueue.size() ? taskQueue.size() : queueOffset), taskRunnable);
        } else {
            // While running with no priority tasks pending, the task goes right behind the head so
            // the running task stays at index 0.
            taskQueue.add(1, taskRunnable);
        }

        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset++;
        startQueueIfIdle();
    }

    /**
     * The 200 ms delay ensures only one run is scheduled at a time: taskState becomes 1 before the
     * post, so further calls do nothing until finishCurrentTask resets it. An empty queue only
     * resets the state.
     */
    public void startQueueIfIdle() {
        if (taskQueue.size() > 0) {
            if (taskState == 0 && ready && !isPaused()) {
                taskState = 1;
                // 对队列中的任务进行一个延时控制，保证每次只有一个任务执行
                handler2.postDelayed(this::runNextTask, 200);
            }
        } else {
            taskState = 0;
        }
    }

    /**
     * Checked again when the delayed run fires, because the activity may have paused in the
     * meantime; failing resets taskState so the next onResume or post can restart the queue.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        taskState = 0;
        return false;
    }

    /**
     * The head is run but not removed; it stays at index 0 until its completion path calls
     * scheduleQueueDrain.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Ignored unless a task is running, so extra drain calls while idle do not drop queued tasks;
     * removing the head and resetting the state then starts the next task.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            queueOffset--;
            // 移除执行完成的任务
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            startQueueIfIdle();
        }
    }

    /**
     * The 100 ms delay lets the caller's popup or ad callback finish before the head task is
     * removed and the next one scheduled.
     */
    public void scheduleQueueDrain() {
        handler2.postDelayed(this::finishCurrentTask, 100);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; the back key is consumed when the current web page
        // handles it.
        if(4 == i && handleBackPressed()) {
            return true;
        }
        return super.onKeyDown(i, event);
    }

    /**
     * Looks only at the current pager page; if it is a web fragment, back navigation goes to
     * WebView history first, and a fragment already exiting also consumes the press.
     */
    public boolean handleBackPressed() {
        IQfqModule module = null;
        PagerHolder holder = pager;
        if (holder != null) {
            module = holder.getModuleAt(holder.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null
                && module.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment webFragment = ((BaseWebViewFragment) module.getFragment());
            WebView webView = webFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (webFragment.isExiting()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Shared registrations are released only by the task-owning instance; per-instance state
        // below is always cleared.
        if (isTaskOwner) {
            BottomTabManager.getInstance().removeObserver();

            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            deferredTasks.clear();

            onCleanup();
        }
        if (sessionHelper != null) {
            sessionHelper.detach();
        }
        // Pending queue tasks are dropped and handler2 callbacks removed, so no delayed run or
        // drain fires after destruction.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        CoinRepository.getInstance().getUserData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset before the framework destroy; onCreate decides it again for any new instance.
        isTaskOwner = true;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchIntent(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance is marked non-owner and handles its launch intent before
        // super.onCreate, ahead of any base setup.
        if (!isTaskRoot()) {
            isTaskOwner = false;
            handleLaunchIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns false here, so getResources keeps the system font scale unless a subclass overrides
     * it.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    @Override
    public Resources getResources() {
        // When enabled and the system font scale is not 1.0, resources come from a context built
        // on a default Configuration, so text ignores the user's font size.
        if (shouldScaleFont()) {
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1.0f) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * Same check as isUserSessionActive: both report whether the config service is enabled.
     */
    public boolean isUserLoggedIn() {
        return ServiceManager.getConfigService().isEnabled();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Used by runDeferredTasks to stop posting work once this activity is going away.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Public entry to initMain; the firstLaunch and hasInitialized values come from the caller.
     */
    public void onStartupState(boolean firstLaunch, boolean hasInitialized) {
        initMain(firstLaunch, hasInitialized);
    }

    public static double track(float input, int seed) {
        return 0.04753094786356493;
    }

}
