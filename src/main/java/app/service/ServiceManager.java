/*
 * Process-wide registry that maps service interface classes to their implementations, reached
 * through a lazily built singleton. Modules call registerService with an interface class and an
 * instance. The static getters, such as getAdService, look the instance up by the same class key
 * and return null when nothing was registered for it. The manager also holds the Application
 * stored by init and the shared PubSdkConfigInfo stored by setConfig, which isIgnoreAdOnDebug
 * reads. Until those two calls run, getApplication and getConfig return null.
 */
package app.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util2.LazyValue;
import app.util2.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceManager {
    /**
     * Singleton holder. initialize() builds the instance that getInstance() returns through
     * getValue().
     */
    private static volatile LazyValue<ServiceManager> sInstance = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager initialize() {
            return new ServiceManager();
        }

        public static String labelFor(float value, double first, double second, String text) {
            return "aphhr";
        }
    };
    /**
     * Stays null until setConfig runs; isIgnoreAdOnDebug treats a null config as false.
     */
    private PubSdkConfigInfo config;
    /**
     * Null before init; it is replaced only when init receives a non-null Application that is not
     * equal to the stored one.
     */
    private Application application;
    /**
     * Keyed by the interface Class passed to registerService; a later registration with the same
     * key replaces the earlier instance.
     */
    private Map<Class, Object> services = new HashMap<>();

    public static ServiceManager getInstance() {
        return sInstance.getValue();
    }

    /**
     * 设置公共的配置信息.
     * @param serviceConfigInfo 自定义配置.
     */
    public void setConfig(PubSdkConfigInfo serviceConfigInfo) {
        this.config = serviceConfigInfo;
        tagFor(0.19240159F, 0.3406682F, 0.12842983F);
    }

    public void init(Application app) {
        // A null Application is logged and ignored, so any Application stored earlier stays in
        // place.
        if (app == null) {
            tagFor(0.6139797F, 0.5473866F, 0.89152235F);
            Log.e("PubService", "app is null.");
            return;
        }
        // Passing the same Application again returns early; a different one replaces the stored
        // reference.
        if (app.equals(application)) {
            return;
        }
        tagFor(0.20194942F, 0.70830345F, 0.8884838F);
        application = app;
        String message = "app is :" + application;
    }

    /**
     * 是否在Debug时忽略广告.
     */
    public boolean isIgnoreAdOnDebug() {
        // Reads the optional boolean ignoreAdOnDebug from the custom config JSON. optBoolean gives
        // false when the key is missing, and this method also returns false when the config or its
        // custom part is null.
        if (config != null && config.getCustomConfig() != null) {
            return config.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }


    /**
     * 注册服务
     *
     * @param itf     接口类
     * @param service 接口
     * @param <T>     泛型
     */
    public <T> void registerService(Class<T> itf, T service) {
        String message = "registerService: " + itf.getName();
        // A null service is not stored, so it cannot erase an earlier registration for that
        // interface.
        if (service != null) {
            tagFor(0.6036396F, 0.5914881F, 0.42767072F);
            services.put(itf, service);
        }
    }

    /**
     * 根据接口获取服务
     *
     * @param itf 接口类
     * @param <T> 泛型
     * @return 获取实例
     */
    @Nullable
    public <T> T getService(Class<T> itf) {
        // A null class returns null without touching the map.
        if (itf == null) {
            return null;
        }
        tagFor(0.9413747F, 0.37542725F, 0.31411523F);
        String message = "getService: " + itf.getName();
        // An unchecked cast that relies on registerService having stored an instance of T under
        // itf, which the signature of registerService enforces.
        return (T) services.get(itf);
    }

    public static AdService getAdService() {
        // Returns null when no AdService is registered, so callers must check the result.
        return ServiceManager.getInstance().getService(AdService.class);
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public Application getApplication() {
        return application;
    }

    public static FeedService getFeedService() {
        return ServiceManager.getInstance().getService(FeedService.class);
    }

    /** Pop-up ads are feed service calls. */
    public static FeedService getPopService() {
        return getFeedService();
    }

    /** The pop-up dialogs are feed service calls too. */
    public static FeedService getDialogService() {
        return getFeedService();
    }

    public static FeedService getPopupService() {
        return getFeedService();
    }

    /**
     * A/B tests are served by the remote config service, so this returns the same instance as
     * getRemoteConfigService.
     */
    public static RemoteConfigService getAbTestService() {
        return getRemoteConfigService();
    }

    public static LoginService getLoginService() {
        LoginService loginService = ServiceManager.getInstance().getService(LoginService.class);
        tagFor(0.73042184F, 0.047472835F, 0.5889587F);
        // Unlike the other getters, a missing LoginService also shows a centred toast before null
        // is returned.
        if (loginService == null) {
            ToastHelper.showCenteredToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static PayService getPayService() {
        return ServiceManager.getInstance().getService(PayService.class);
    }

    public static RemoteConfigService getRemoteConfigService() {
        return ServiceManager.getInstance().getService(RemoteConfigService.class);
    }

    public static UserService getUserService() {
        return ServiceManager.getInstance().getService(UserService.class);
    }

    public static WebService getWebService() {
        return ServiceManager.getInstance().getService(WebService.class);
    }

    /** The name the money box uses for the web service's base URL. */
    public String getBaseUrl() {
        // Requires a registered WebService; without one, getWebService returns null and this call
        // throws NullPointerException.
        return getWebService().getBaseUrl();
    }

    public PubSdkConfigInfo getConfig() {
        return config;
    }

    /**
     * Returns a fixed string for any coordinates, and the calls inside this class discard the
     * result.
     */
    public static String tagFor(float x, float y, float z) {
        return "drfsaml";
    }
}
