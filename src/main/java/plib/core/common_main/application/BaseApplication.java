/*
 * Application base that, in onCreate, lets the subclass register its own services and installs
 * service proxy hooks when either of two config flags is set. In the main process only, it then
 * registers a fixed set of service implementations with ServiceManager, sets the display provider,
 * runs subclass module setup and adds an SDK init callback. Subclasses supply their services,
 * their modules and the startup activity class. A later initCore(true) runs a second setup step:
 * device info, a remote config cache clear and refresh, and additions to the splash whitelist.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.core.boot.BaseApplication2;
import sdk.init.SdkManager;
import app.core.boot.splash.SplashConfig;
import app.wxapi.WXEntryActivity;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.bridge.DeviceInfo;

import app.service.AdLoader;
import app.service.ConfigService;
import app.service.FeedService;
import app.service.PayService;
import app.service.RemoteConfigService;
import app.service.ServiceManager;
import app.service.UserService;

import impl.AppState;
import app.json.callback.HttpRequestManager;
import app.json.callback.LaunchRouter;
import app.json.callback.MixVideoCacher;
import app.json.callback.SdkInfoProvider;
import app.json.callback.TicketVerifier;

import app.util2.DisplayUtils;

import app.util4.AppInfo;
import app.util4.ServiceProxyHook;

import settings.AppSettings;

import provider.DisplayProvider;

import callback.SdkInitCallback;

import app.request.RequestParams;

import app.config6.ConfigManager;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so subclass services are registered in every process and
        // ahead of the shared ones.
        registerAppServices();
        // The hook decision ignores the process, so hooks can be installed in secondary processes
        // too.
        if (getConfig().isLoaded() || getConfig().isAutoRefresh()){
            ServiceProxyHook.installHooks(this);
        }
        if (AppInfo.isMainProcess(this)) {
            registerAllServices();
            DisplayUtils.setProvider(new DisplayProvider());
            initAppModules();
            SdkManager.getInstance().addCallback(new SdkInitCallback(this));
        }
    }

    public void registerAllServices() {
        // Runs first, so ServiceManager holds the SDK config before any service is registered.
        // Method names do not match the interfaces they bind; for example,
        // registerHttpRequestService binds AdLoader and registerNavService binds PayService.
        initSdkConfig();
        registerUserService();
        registerConfigService();
        registerRemoteConfigService();
        registerHttpRequestService();
        registerAdLoader();
        registerPrimaryService();
        registerStartupService();
        registerAuthService();
        registerNavService();
    }

    public abstract void initAppModules();

    public abstract void registerAppServices();

    public void initSdkConfig() {
        RequestParams config = getConfig();
        // Each setter takes the RequestParams getter beside it, and the pairs differ in name: the
        // app version goes to setMd5 and the channel to setAppName. Follow the calls, not the
        // names.
        ServiceManager.getInstance().setConfig(new PubSdkConfigInfo()
                .setAppId(config.getResolvedAdId())
                .setMd5(config.getAppVersion())
                .setAppName(config.getChannel())
                .setDebug(config.isAutoRefresh())
                .setLogEnabled(config.isLoaded())
                .setPrivacyChecked(config.isEnabled())
                .setAppChannel(config.getResolvedDeviceId())
                .setCustomConfig(config.getExtras()));
    }

    public void registerUserService() {
        ServiceManager.getInstance().registerService(UserService.class, new AppState());
    }

    public void registerConfigService() {
        ServiceManager.getInstance().registerService(ConfigService.class, new SdkInfoProvider());
    }

    public void registerRemoteConfigService() {
        ServiceManager.getInstance().registerService(RemoteConfigService.class, new app.json.callback.ConfigManager());
    }

    public void registerHttpRequestService() {
        ServiceManager.getInstance().registerService(AdLoader.class, new HttpRequestManager());
    }

    public void registerAdLoader() {
        ServiceManager.getInstance().registerService(FeedService.class, new PubAdLoaderService());
    }

    public void registerPrimaryService() {
        ServiceManager.getInstance().registerService(app.service.AdService.class, new MixVideoCacher());
    }

    public void registerAuthService() {
        ServiceManager.getInstance().registerService(app.service.LoginService.class, new PubAuthService());
    }

    public void registerStartupService() {
        LaunchRouter service = new LaunchRouter();
        // Called during onCreate, so the subclass's startup class must already be available at
        // that point.
        service.setTargetClass(getStartupActivityClass());
        ServiceManager.getInstance().registerService(app.service.WebService.class, service);
    }



    public abstract Class getStartupActivityClass();

    public void registerNavService() {
        ServiceManager.getInstance().registerService(PayService.class, new TicketVerifier());
    }


    /**
     * Only true does any work; false returns without side effects.
     */
    public void initCore(boolean isClear){
        initCoreModules(isClear);
    }
    private void initCoreModules(boolean isClear) {
        if (isClear) {
            setupCoreLibraries();
        }
    }

    public void setupCoreLibraries() {
        DeviceInfo.init(this);
        // The cache is cleared before the refresh is requested, after DeviceInfo has been
        // initialized.
        ServiceManager.getRemoteConfigService().clearCache();
        ConfigManager.refreshConfig();
        registerSplashWhiteList();
    }


    public void registerSplashWhiteList(){
        // Changes the shared static set in place; repeated calls re-add the same names, which the
        // set ignores.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WXEntryActivity.class.getName());
        whiteList.add(AlipayResultActivity.class.getName());
    }
    @Override
    public SplashConfig getBridgeFactory() {
        // A new config object is built on every call, so each one starts from these two flags.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public boolean isInitAllowed() {
        // Always allows initialization.
        return true;
    }

    @Override
    public AppSettings getSettings() {

        // Returns a fresh settings instance on each call.
        return new AppSettings();
    }




}
