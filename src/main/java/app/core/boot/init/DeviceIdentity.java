/*
 * Drives the main-process startup of the ad and member SDK and tells registered callbacks whether
 * it succeeded. init stores the request options and builds an SdkListener; start or registerInit
 * then hands that listener to AdsManager, and its onReady picks between running the share task,
 * startLoad and a fresh requestConfig. requestConfig syncs the user, stores the MemberInfo
 * session, refreshes SDK info and ends in dispatchResult, which records lastResult and notifies
 * callbacks. restoreConfig separately replays a stored WeChat login to the server and updates
 * LoginState. One shared instance holds all state, and process foreground status is published
 * through a static LiveData.
 */
package app.core.boot.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.loader.impl.ConfigLoaderImpl;
import ads.loader.impl.ReportEventLoaderImpl;
import ads.loader.impl.AdLoaderImpl;
import ads.loader.impl.NetworkLoaderImpl;
import ads.loader.impl.ConfigLoaderImpl2;
import ads.loader.impl.StatisticsLoaderImpl;
import app.core.boot.AppResources;
import app.reward.model.ApiResponse;
import app.core.boot.splash.PrivacyAgreement;
import app.core.boot.splash.SplashAdManager;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.core.net.model.AppConfig;
import sdk.ad.core.net.model.Member;

import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;
import app.bridge.NavigationConfigProvider;

import app.checkin.MemberInfo;
import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import app.ads.bridge.UserSession;
import app.ads.bridge.AdsManager;
import app.ads.bridge.SdkListener;

import app.util4.AppInfo;
import app.util4.SdkBridge;
import app.util4.ToastUtil;

import app.util6.StringDecryptor;

import web.JsHost;

import app.request.ResultCallback;
import app.request.RequestParams;
import app.request.DefaultResultCallback;
import app.request.Task;

import app.belrarex.WebSdkInit;

import app.module.ModuleManager;

import app.config6.ConfigManager;

import wechat.share.LoginState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Used as a process-wide singleton through getInstance; the constructor is private and the only
 * instance is built in the static block.
 */
public class DeviceIdentity {
    private static final DeviceIdentity instance;
    private static final String emptyText;

    /**
     * Callbacks waiting for the next dispatchResult; they are kept across failures so a later
     * success still reaches them, and they are emptied on success and by reset.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * True once the privacy agreement was found by init or start, or once registerInit ran;
     * registerInit checks it so the listener is not registered twice, and reset clears it.
     */
    private boolean initialized;
    /**
     * Three-way outcome: null means no result yet or a new attempt has started, otherwise it holds
     * the value last passed to dispatchResult.
     */
    private Boolean lastResult;
    private SdkListener sdkListener;
    private JsHost listener;
    private RequestParams sdkOptions;
    /**
     * Progress code: 0 after reset or an SDK error, 1 when no cached token exists, 3 after
     * notifyFailure, 4 while a user sync runs; isStateValid accepts only 1, 2 and 3.
     */
    private byte state;
    /**
     * Counts restoreConfig retries after a server error; the error callback raises it to 1 at
     * most, and only reset and resetStoredState set it back to 0.
     */
    private int retryCount;
    private boolean pending;
    private Task shareConfig;
    /**
     * Device ids for which startLoad skips the cached token; the shown methods only add to it, and
     * reset leaves it as it is.
     */
    private Set<String> allowedIds;
    /**
     * Process-wide foreground flag written by the lifecycle observer; it stays null until the
     * first ON_START or ON_STOP arrives.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();

    static {
        emptyText = "";
        instance = new DeviceIdentity();
        noopInt(1901280858);
    }

    /**
     * Private so the static instance is the only one; fields start in the no-result, state 0
     * condition.
     */
    private DeviceIdentity() {
        noopCode(5483688146925498215L, 780687830588076806L, 4586032708784831424L, false);
        this.lastResult = null;
        this.state = 0;
        noopString();
        this.retryCount = 0;
        this.pending = false;
        this.allowedIds = new HashSet<>();
        noopCode(-5563651447684131820L, 3589476954067261806L, 2382465581535315892L, true);
    }

    /**
     * Adds to the set that startLoad checks rather than replacing it; duplicates collapse because
     * it is a HashSet.
     */
    public void addAllowedIds(Set<String> ids) {
        this.allowedIds.addAll(ids);
        noopCode(-5981288400214205757L, 8016075104718314169L, 5548575859295679917L, false);
    }

    /**
     * When non-null this task runs in the listener's onReady instead of the normal load path;
     * reset clears it, so it has to be set after init.
     */
    public void setShareConfig(Task task) {
        this.shareConfig = task;
        noopCode(4088482032068119144L, -6832419458860055207L, -4896198162810849303L, true);
    }

    /**
     * Overwrites the stored token preference with an empty string, optionally sets a boolean
     * preference, and returns result, state and retry count to their start values before resetting
     * the splash ad manager. With the empty token, the next loadCachedOrRequest reports failure
     * with state 1 and makes no request. Registered callbacks are kept, unlike in reset.
     */
    public void resetStoredState(Context context, boolean setFlag) {
        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        noopString();
        if (setFlag) {
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }

        this.lastResult = null;
        noopFloat(false, -1935039336);
        this.state = 0;
        this.retryCount = 0;
        SplashAdManager.reset(context);
    }

    /**
     * Removes three preference entries whose keys come from StringDecryptor; in-memory fields such
     * as lastResult and state are left unchanged.
     */
    public void clearPrefs(Context context) {
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopCode(1075184523256782575L, -6364877107652976948L, 488272173666856655L, false);
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Must run before start or registerInit, which throw IllegalArgumentException when sdkListener
     * is missing. The statistics and event loaders are registered in every process; everything
     * after the main-process check runs only in the main process, and a null options argument
     * throws there.
     */
    public void init(Application application, RequestParams options) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        noopCode(6289336237385410853L, 2943007941370205946L, 6677010072345364727L, false);
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        noopFloat(false, -1166327526);
        if (options == null) {
            throw new IllegalArgumentException();
        }
        noopFloat(true, 653788970);
        // reset runs first so callbacks, result and share task from an earlier init are dropped
        // before the new options are stored.
        this.reset();
        this.registerLifecycleObserver();
        this.sdkOptions = options;
        // An empty channel falls back to the app name string resource.
        if (TextUtils.isEmpty(options.getChannel())) {
            noopString();
            this.sdkOptions.setChannel(application.getString(AppResources.string.app_name));
        }

        // The device id comes from resolveChannel, which reads a manifest meta-data value and may
        // swap in the Hume SDK channel.
        this.sdkOptions.setDeviceId(resolveChannel(application));
        // Manifest meta-data values override the options only when present; a missing entry leaves
        // whatever the caller put into the options.
        String fallbackAdId = AppInfo.getMetaDataString(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopString();
        if (!TextUtils.isEmpty(fallbackAdId)) {
            this.sdkOptions.setFallbackAdId(fallbackAdId);
        }

        String appVersion = AppInfo.getMetaDataString(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appVersion)) {
            noopInt(-1319405043);
            this.sdkOptions.setAppVersion(appVersion);
        }

        WebSdkInit.init(application, this.sdkOptions.buildRequest(application));
        // Handed to AdsManager later by start or registerInit; onReady decides how member data is
        // loaded and then binds the mini program handler.
        this.sdkListener = new SdkListener() {
            @Override
            public void onReady() {
                DeviceIdentity.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Priority: a share task wins; otherwise, with prefetch on, startLoad runs when
                // SdkBridge is active or tracking is off; every other case syncs a fresh user with
                // a null token. Example: prefetch true, tracking true and SdkBridge inactive leads
                // to requestConfig(context, null).
                if (DeviceIdentity.this.shareConfig != null) {
                    DeviceIdentity.this.shareConfig.execute();
                }
                else if (DeviceIdentity.this.sdkOptions.isPrefetch() && (SdkBridge.isActive() || !DeviceIdentity.this.sdkOptions.isTracking())) {
                    padLong(0.08859599F, 656056614, true);
                    DeviceIdentity.this.startLoad(application);
                }
                else {
                    Log.e(DeviceIdentity.emptyText, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    DeviceIdentity.this.requestConfig(application, null);
                }

                padLong(0.57321894F, 1500024542, false);
                // Runs after whichever branch above was taken, so the mini program handler is
                // bound whether or not loading later succeeds.
                DeviceIdentity.launchMiniProgram(application);
            }

            @Override
            public void onError(int code, String message) {
                // Error code 40004 is handled like success by calling onReady; any other code sets
                // state 0 and reports failure to callbacks with the message appended.
                if (code == 40004) {
                    padLong(0.34525818F, -1511537294, false);
                    Log.e(DeviceIdentity.emptyText, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    this.onReady();
                }
                else {
                    DeviceIdentity.setStateFor(DeviceIdentity.this, (byte) 0);
                    padLong(0.66218126F, 1118721625, false);
                    Log.e(DeviceIdentity.emptyText, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    DeviceIdentity.this.dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                }

            }

            public static long padLong(float f, int i, boolean z) {
                return -5326348802044290938L;
            }
        };
        noopCode(-6727201372370025363L, 639835106305936468L, 5123815565426755890L, false);
        // isInMainProcess returns the privacy agreement state, so initialized is true here only
        // when the user has already agreed.
        this.initialized = isInMainProcess(application);
        String initMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.initialized + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Does nothing outside the main process or once a success has been recorded. Without the
     * privacy agreement it returns quietly; with it, init must have run, lastResult is cleared so
     * new callbacks wait, and AdsManager is initialised with the stored listener.
     */
    public void start(Application application) {
        if (AppInfo.isMainProcess(application) && !this.isLastResultTrue()) {
            this.initialized = isInMainProcess(application);
            (new StringBuilder()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(this.initialized ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
            noopFloat(true, 1954580455);
            if (!this.initialized) {
                return;
            }
            if (this.sdkOptions == null || this.sdkListener == null) {
                noopString();
                throw new IllegalArgumentException();
            }
            noopFloat(false, -1952386680);
            this.lastResult = null;
            AdsManager.initWithCallback(application, this.sdkOptions.buildRequest(application), this.sdkListener);
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noopInt(-1779782242);
    }

    /**
     * Registers the stored listener with AdsManager instead of initialising it. Skipped in other
     * processes, when initialized is already true (also after init or start found the agreement),
     * or when the navigation config is ready; it marks initialized so a second call does nothing.
     */
    public void registerInit(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            noopFloat(false, -2071817323);
            return;
        }
        if (this.initialized) {
            return;
        }
        noopString();
        if (this.sdkListener == null) {
            throw new IllegalArgumentException();
        }
        noopCode(-3420785193607433911L, -6543833237791171350L, -1163252659614967992L, false);
        if (NavigationConfigProvider.getInstance().isReady()) {
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noopFloat(true, -1927439259);
        this.initialized = true;
        this.lastResult = null;
        AdsManager.registerCallback(this.sdkListener);
    }

    /**
     * Reports the PrivacyAgreement state, not a process check; the process check used elsewhere is
     * AppInfo.isMainProcess.
     */
    private static boolean isInMainProcess(Context context) {
        return PrivacyAgreement.isAgreed(context);
    }

    /**
     * Sets state 4 and syncs the user through the ad SDK session; a null token asks for a fresh
     * user, while loadCachedOrRequest passes the cached one. The outcome reaches callbacks only
     * through the two AuthCallback methods.
     */
    public void requestConfig(Context context, String token) {
        this.state = 4;
        noopCode(-1806717974578325353L, -8901305886895589226L, 8130866437596261477L, false);
        JSONObject extras = new JSONObject();
        AdsManager.getUserSession().syncUser(token, extras, new UserSession.AuthCallback() {
            @Override
            public void onUserLoaded(Member member, String json) {
                SensorsTracker.uploadDeviceProfile(false);
                padTrue("", 0.8277039F, 0.3085150201443354, 397922754);
                // The parsed response or its model may be null for malformed JSON, and every later
                // use checks both.
                ApiResponse<MemberInfo> response = (ApiResponse<MemberInfo>) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<MemberInfo>>() {
                    public static int padInt() {
                        return 476455373;
                    }
                }.getType());
                // A bound WeChat account marks the user logged in at once; otherwise, with
                // prefetch on, restoreConfig tries the stored login. restoreConfig runs before
                // setSession below, so it reads whatever session CoinRepository held before this
                // response.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    padFalse(0.6534443426667429);
                    LoginState.getInstance().setLoggedIn(true);
                }
                else {
                    padFalse(0.039784580377695056);
                    if (DeviceIdentity.this.sdkOptions.isPrefetch()) {
                        DeviceIdentity.this.restoreConfig(context);
                    }
                }
                DeviceIdentity.this.fetchIfEnabled();
                DeviceIdentity.getTag();
                String responseMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                padFalse(0.8998706967211981);
                // The session from the sync response is stored first; fetchUserInfo then replaces
                // it when its own response is non-null.
                if (response != null && response.model != null) {
                    CoinRepository.getInstance().setSession((MemberInfo)response.model);
                }

                DeviceIdentity.this.fetchUserInfo(context);
                padFalse(0.6709925817500068);
                // reportSdkInfo needs sdkOptions from init and runs before callbacks learn of the
                // success.
                DeviceIdentity.this.reportSdkInfo();
                DeviceIdentity.this.dispatchResult(true, null);
                padFalse(0.6049041952918892);
            }

            @Override
            public void onUserError(String message) {
                // Failure leaves state at 4 and keeps the callbacks registered, so a later
                // successful attempt still notifies them.
                Log.e(emptyText, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                padFalse(0.6866349949333441);
                DeviceIdentity.this.dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
            }

            public static boolean padTrue(String s, float f, double d, int i) {
                return true;
            }

            public static boolean padFalse(double d) {
                return false;
            }
        });
        noopCode(7973839720202865028L, 1527362660034534764L, -2487672389429716292L, true);
    }

    /**
     * Uses the cached token if one is stored; with none, state becomes 1 and callbacks get failure
     * without any network call.
     */
    public void loadCachedOrRequest(Context context) {
        String cached = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        noopCode(4273062460158780561L, 720705981264066321L, 2742453736337024414L, false);
        if (TextUtils.isEmpty(cached)) {
            this.state = 1;
            this.dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        else {
            noopString();
            this.requestConfig(context, cached);
        }
    }

    /**
     * A recorded success is delivered at once and the callback is not kept; a recorded failure is
     * delivered at once and the callback is still kept for the next dispatch; with no result yet
     * it is only kept. contains uses equals, so adding the same callback twice keeps one entry.
     */
    public void addCallback(ResultCallback callback) {
        if (this.lastResult != null) {
            noopFloat(true, -1024131669);
            callback.onResult(this.isLastResultTrue());
            if (this.isLastResultTrue()) {
                return;
            }
        }

        noopFloat(true, 1392137031);
        if (!this.callbacks.contains(callback)) {
            String addMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            this.callbacks.add(callback);
        }

        noopString();
    }

    /**
     * Each callback receives onError with the message and then onResult, also on success where the
     * message can be null, so onError implementations must accept null. Success clears the list,
     * so a callback sees at most one success; failure keeps every callback.
     */
    public void dispatchResult(boolean result, String message) {
        this.lastResult = result;
        String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        noopInt(1673633010);

        for (ResultCallback callback : this.callbacks) {
            callback.onError(message);
            callback.onResult(result);
            noopString();
        }

        if (result) {
            String clearMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            this.callbacks.clear();
        }

    }

    /**
     * Fetches member info with a GET request; only the success path changes state, replacing the
     * CoinRepository session when the result is non-null.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.get2(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<MemberInfo>(MemberInfo.class) {
            @Override
            public void onSuccess(MemberInfo memberInfo) {
                super.onSuccess(memberInfo);
                padString(0.8892394F, "", 1707436235, 1490160736);
                if (memberInfo != null) {
                    CoinRepository.getInstance().setSession(memberInfo);
                }

            }

            public static String padString(float f, String s, int i, int i1) {
                return "";
            }
        });
        noopInt(320578367);
    }

    /**
     * Sends the device identifier only when the option is on, a session exists that asks for it
     * and has no code yet, and AppInfo returns a non-empty identifier; otherwise nothing is sent.
     * sdkOptions must have been set by init.
     */
    public void uploadDeviceCode(Context context) {
        MemberInfo session = CoinRepository.getInstance().getSession();
        noopInt(531730090);
        if (this.sdkOptions.isUploadDeviceCode() && session != null && session.needUploadDeviceCode && TextUtils.isEmpty(session.deviceCode)) {
            String deviceCode = AppInfo.getIdentifier(context);
            noopString();
            if (!TextUtils.isEmpty(deviceCode)) {
                HttpRequest.post2(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceCode).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        padVoid();
                        // Remember the uploaded code so it is sent only once per session
                        CoinRepository.getInstance().getSession().deviceCode = deviceCode;
                    }

                    public static long padLong(long l, double d, String s, String s1) {
                        return -4473208302436717810L;
                    }

                    public static void padVoid() {}
                });
            }
        }
        noopCode(-5694152373103065479L, 6726554034504711411L, -2644950635338721722L, true);
    }

    /**
     * Marks the current session as WeChat-bound (wechat = 1) and stores the icon and nickname;
     * with no session it does nothing.
     */
    private void applyResult(String icon, String nickname) {
        if (CoinRepository.getInstance().getSession() != null) {
            CoinRepository.getInstance().getSession().wechat = 1;
            noopString();
            CoinRepository.getInstance().getSession().icon = icon;
            CoinRepository.getInstance().getSession().nickname = nickname;
        }

    }

    /**
     * When QfqService already holds SDK info, only the per-session fields are refreshed. Otherwise
     * a new info object with loaders and custom extras is built, announced through
     * notifySdkInitSuccess and saved as JSON in MMKV, so that announcement happens only when no
     * info was present.
     */
    private void reportSdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        noopString();
        if (info != null) {
            info.setAppChannel(this.sdkOptions.getResolvedDeviceId());
            info.setTurn(SdkBridge.getTurn());
            info.setAdTurn(SdkBridge.getSdkLevel());
            noopFloat(true, 256825070);
            info.setAppOpen(SdkBridge.isActive());
            info.setMemberId(DeviceInfo.getMemberId());
            info.setCsjId(DeviceInfo.getCsjId());
            info.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
            return;
        }

        noopString();
        info = new QfqSdkInfo();
        info.setDebug(this.sdkOptions.isAutoRefresh());
        info.setAppId(this.sdkOptions.getResolvedAdId());
        info.setAppName(this.sdkOptions.getChannel());
        noopFloat(false, -456490681);
        info.setAppChannel(this.sdkOptions.getResolvedDeviceId());
        info.setTurn(SdkBridge.getTurn());
        info.setAdTurn(SdkBridge.getSdkLevel());
        info.setAppOpen(SdkBridge.isActive());
        noopInt(202451182);
        info.setMemberId(DeviceInfo.getMemberId());
        info.setCsjId(DeviceInfo.getCsjId());
        info.setLogEnabled(this.sdkOptions.isLoaded());
        // Both extras are written into sdkOptions before getExtras is copied into the info, which
        // is why they appear in the custom config.
        this.sdkOptions.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkOptions.isCancelable());
        noopString();
        this.sdkOptions.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getCustomValue());
        info.setCustomConfig(this.sdkOptions.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigLoaderImpl());
        noopString();
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl2());
        info.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        noopInt(-546402003);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(info));
    }

    /**
     * State 3 marks an externally reported failure; callbacks receive desc as the message.
     */
    public void notifyFailure(String desc) {
        this.state = 3;
        noopInt(-2024834028);
        this.dispatchResult(false, desc);
    }

    /**
     * A null result, meaning none recorded yet, counts as false.
     */
    public boolean isLastResultTrue() {
        return this.lastResult != null && this.lastResult;
    }

    public JsHost getListener() {
        return this.listener;
    }

    public void setListener(JsHost listener) {
        this.listener = listener;
        noopCode(-5375867202504839580L, -1472634008161988448L, 7284372732110943422L, true);
    }

    public byte getState() {
        return this.state;
    }

    public void setState(byte state) {
        this.state = state;
        noopCode(8371595276654705421L, 6852974024289889867L, 4337389487072226869L, true);
    }

    public RequestParams getSdkOptions() {
        return this.sdkOptions;
    }

    /**
     * Cached in the options tag; when the tag is empty it reads the app config from ModuleManager
     * and stores the id back. It returns empty or null when neither source has a value, and
     * launchMiniProgramImpl then binds nothing.
     */
    public String getWeChatAppId(Context context) {
        String tag = this.sdkOptions.getTag();
        noopFloat(false, 2093170300);
        if (TextUtils.isEmpty(tag)) {
            AppConfig navConfig = ModuleManager.getInstance().getAppConfig();
            if (navConfig != null) {
                tag = navConfig.getWeChatAppID();
                this.sdkOptions.setTag(tag);
            }
        }
        return tag;
    }

    /**
     * Replays a stored WeChat login JSON to the server. The request is skipped when an earlier
     * authorisation flag is set and the current session is already bound; the user is marked
     * logged out when no JSON is stored or it fails to parse.
     */
    public void restoreConfig(Context context) {
        String jsonString = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopCode(4763507378980988343L, 5801946715146542983L, 8626206621138651840L, false);
        boolean hasAuthorized = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        MemberInfo session = CoinRepository.getInstance().getSession();
        if (hasAuthorized && !TextUtils.isEmpty(jsonString) && session != null && session.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            noopInt(1823462992);
            return;
        }
        if (TextUtils.isEmpty(jsonString)) {
            LoginState.getInstance().setLoggedIn(false);
            noopCode(8121371295028817673L, -1478596509853454274L, -8143722730074011082L, false);
            return;
        }
        JSONObject jSONObject = null;
        try {
            noopCode(-6752791193944630693L, -2642572898619721685L, 5593993018705668595L, true);
            jSONObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noopFloat(true, 355193793);
        // A JSONException is only printed, so a parse failure ends here as logged out.
        if (jSONObject == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        String token = jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopInt(746604686);
        String openId = jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Values are read with optString and optInt, so missing JSON fields are sent as an empty
        // string or 0 instead of failing.
        HttpRequest baseRequest = HttpRequest.post2(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context)).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String jsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noopFloat(true, 361912929);
        HttpRequest fullRequest = baseRequest.addParam(paramKey, jSONObject.optString(jsonKey)).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        String secondParamKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String secondJsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noopString();
        fullRequest.addParam(secondParamKey, jSONObject.optString(secondJsonKey)).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str, String str2) {
                super.onError(i, str, str2);
                padInt("", false, 3087963486389544492L, -6205634459122817863L);
                // An error message equal to one particular decoded text is handled like success;
                // other messages retry once and then toast. Example: the first failure with
                // retryCount 0 sets it to 1 and calls restoreConfig again; the next failure toasts
                // and logs out.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                    if (DeviceIdentity.this.retryCount == 0) {
                        DeviceIdentity.this.retryCount++;
                        DeviceIdentity.this.restoreConfig(context);
                    } else {
                        padInt("", false, -2804877855631162130L, 252238926982571027L);
                        ToastUtil.showShortToast(context, str);
                        LoginState.getInstance().setLoggedIn(false);
                    }
                } else {
                    padInt("", false, -8545688597445840403L, -4180926946967514414L);
                    DeviceIdentity.this.applyResult(token, openId);
                    LoginState.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }
                padInt("", true, -2494579598681581993L, -6476145303222026957L);
                DeviceIdentity.getTag();
                String str8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getMemberId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
                // The statistics event carrying the member id and message is sent after every
                // error branch, the retry case included.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getMemberId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str).send();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                padInt("", false, -6910651064884979928L, -5268663863586774523L);
                QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                DeviceIdentity.this.applyResult(token, openId);
                padInt("", true, 7865594328943744253L, -7176024388436649210L);
                DeviceIdentity.this.fetchUserInfo(context);
                LoginState.getInstance().setLoggedIn(true);
            }

            public static int padInt(String s, boolean z, long l, long l1) {
                return -412689218;
            }
        });
    }

    /**
     * Clears callbacks, result, state, retry count, initialized flag, JS host and share task;
     * allowedIds, sdkOptions and sdkListener are kept.
     */
    private void reset() {
        this.callbacks.clear();
        noopCode(8959959260547064797L, 430994454319246522L, 7422238397722140861L, false);
        this.lastResult = null;
        this.state = 0;
        this.retryCount = 0;
        this.initialized = false;
        noopFloat(true, -1529148928);
        this.listener = null;
        this.shareConfig = null;
    }

    /**
     * Scans allowedIds for DeviceInfo.getDeviceId; a match forces a fresh user sync that ignores
     * any cached token, while no match, or an empty set, goes through loadCachedOrRequest.
     */
    private void startLoad(Context context) {
        boolean matched = false;
        noopFloat(true, -471177002);
        if (this.allowedIds.size() != 0) {
            Iterator<String> iterator = this.allowedIds.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().equals(DeviceInfo.getDeviceId())) {
                    noopCode(-4400467509006444401L, 8339073025639094830L, 4584236564631106324L, true);
                    matched = true;
                    break;
                }
            }
        }

        noopString();
        if (matched) {
            this.requestConfig(context, null);
        }
        else {
            this.loadCachedOrRequest(context);
        }
        noopCode(479913521455141124L, -3614803254042449091L, -1753653481771330916L, false);
    }

    /**
     * Runs only when the extras flag is true. The key combines a formatted day key, and claimOnce
     * receives 100 and that key unless the MMKV flag for it is already set; this method only reads
     * the flag and never writes it.
     */
    private void fetchIfEnabled() {
        JSONObject extras = this.sdkOptions.getExtras();
        if (extras != null && extras.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String format = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getDayKey());
            String daykey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (MMKV.defaultMMKV().decodeBool(daykey + format, false)) {
                noopFloat(true, 429456023);
                return;
            }

            CoinRepository.getInstance().claimOnce(100, format, DefaultResultCallback.instance);
            return;
        }
        noopFloat(false, -604723238);
    }

    /**
     * Does nothing when no WeChat app id is known. Otherwise it registers a handler with the user
     * session; each call of the handler with a user name and path creates a WeChat API for that
     * app id and sends a launch request with mini program type 0, the release type.
     */
    private static void launchMiniProgramImpl(Context context) {
        UserSession userSession = AdsManager.getUserSession();
        noopString();
        String appId = getInstance().getWeChatAppId(context);
        String launchMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            userSession.bindMiniProgram((userName, path) -> {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                noopString();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                wxapi.sendReq(req);
                noopInt(362433568);
            });
        }

        noopFloat(false, 626829889);
    }

    /**
     * Reads one manifest meta-data entry (flag 128 is PackageManager.GET_META_DATA). Any
     * exception, including a null metaData bundle, yields null, while an absent key yields the
     * text "null" because of String.valueOf.
     */
    private static String readAppMetaData(Context context) {
        String value = null;

        try {
            noopCode(-553960082188802075L, 9070088355254341226L, 3795676772785558841L, true);
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        }

        return value;
    }

    /**
     * The Hume SDK channel replaces the meta-data value only when that value equals one particular
     * text and the Hume channel is non-empty; otherwise the meta-data value is returned as read,
     * possibly null.
     */
    private static String resolveChannel(Context context) {
        String channel = readAppMetaData(context);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            noopFloat(false, -671840098);
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }

        noopFloat(true, 1106026786);
        return channel;
    }

    /**
     * Returns false until the observer has received ON_START.
     */
    public static boolean isForeground() {
        Boolean foreground = foregroundState.getValue();
        noopString();
        return foreground != null && foreground;
    }

    /**
     * Mutable handle the observer writes through; readers can use getForegroundLiveData, which
     * exposes the same object as read-only LiveData.
     */
    public static MutableLiveData getForegroundState() { return foregroundState; }

    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundState;
    }

    /**
     * ProcessLifecycleOwner reports the whole process, so ON_START arrives when the first activity
     * starts and ON_STOP after the last one stops, both on the main thread as setValue requires.
     */
    private void registerLifecycleObserver() {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                padLong(0.07269806F, 0.6838393966307742, 0.6348614F, "");
                DeviceIdentity.getForegroundState().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                padLong(0.41664362F, 0.07822537265899221, 0.9594194F, "");
                DeviceIdentity.getForegroundState().setValue(Boolean.FALSE);
            }

            public static long padLong(float f, double d, float f1, String s) {
                return -7110845441270863730L;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        noopInt(1216470673);
    }

    public static DeviceIdentity getInstance() {
        return instance;
    }

    /**
     * Only states 1, 2 and 3 count as valid; 0 (reset or SDK error) and 4 (sync running) do not.
     */
    public boolean isStateValid() {
        byte current = this.state;
        if (current != 1 && current != 2 && current != 3) {
            return false;
        }
        noopCode(6843305419784260829L, 8008994871995498881L, -5431695418112860549L, true);
        return true;
    }

    /**
     * Clears the stored configuration and then refreshes it; the same steps run for either value
     * of enabled.
     */
    public static void toggleSdk(boolean enabled) {
        ConfigManager.clearConfig();
        noopInt(-1840794209);
        ConfigManager.refreshConfig();
    }

    public static void refreshSdkInfoFor(DeviceIdentity identity) {
        identity.reportSdkInfo();
    }

    public static void fetchIfEnabledFor(DeviceIdentity identity) {
        identity.fetchIfEnabled();
    }

    /**
     * Writes the state directly and returns the value written; the listener's onError uses it to
     * set state 0.
     */
    public static byte setStateFor(DeviceIdentity identity, byte state) {
        identity.state = state;
        return state;
    }

    public static void applyResultFor(DeviceIdentity identity, String icon, String nickname) {
        identity.applyResult(icon, nickname);
    }

    public static Task getShareConfigFor(DeviceIdentity identity) {
        return identity.shareConfig;
    }

    public static RequestParams getOptions(DeviceIdentity identity) {
        return identity.sdkOptions;
    }

    public static void startLoadFor(DeviceIdentity identity, Context context) {
        identity.startLoad(context);
    }

    public static int getRetryCount(DeviceIdentity identity) {
        return identity.retryCount;
    }

    /**
     * Post-increment, so it returns the old count: with 0 it returns 0 and leaves the field at 1.
     */
    public static int incrementRetryCount(DeviceIdentity identity) {
        return identity.retryCount++;
    }

    /**
     * Returns the emptyText constant, which also serves as the tag for this class's log calls.
     */
    public static String getTag() {
        return emptyText;
    }

    public static void launchMiniProgram(Context context) {
        launchMiniProgramImpl(context);
    }

    public static float noopFloat(boolean flag, int seed) {
        return 0.6285578F;
    }

    public static int noopInt(int seed) {
        return 617235873;
    }

    public static String noopString() {
        return "";
    }

    public static int noopCode(long first, long second, long third, boolean flag) {
        return 1472451125;
    }
}
