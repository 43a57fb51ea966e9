/*
 * Answers ConfigService queries by forwarding each one to a single source. Device and app
 * parameters come from DeviceInfo, and stored key/value pairs from StringUtils2. Channel, debug
 * and overseas flags come from SdkManager options, login state from the user service, and register
 * time from AdSdkManager's ad config. hasKey checks the registered modules instead of stored
 * values. The class keeps no state of its own.
 */
package app.json.callback;

import com.blankj.utilcode.util.CollectionUtils;

import sdk.init.SdkManager;

import app.bridge.DeviceInfo;

import app.service.ConfigHelper;
import app.service.ConfigService;
import app.service.ServiceManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.StringUtils2;

import app.ads2.AdSdkManager;

import app.module.ModuleManager;

import app.util4.SdkBridge;

import app.config5.StringDecryptor;

import vch.qqf.common.module.IQfqModule;

public class SdkInfoProvider implements ConfigService{

    @Override
    public boolean isLoggedIn() {
        return ServiceManager.getUserService().isLogin();
    }

    /**
     * Returns StringUtils2.normalize of the name itself; no stored value is looked up.
     */
    @Override
    public String getHostByKey(String pName) {
        return StringUtils2.normalize(pName);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Returns "" whatever code is passed.
     */
    public static String channelLabel(int code){
        return "";
    }

    @Override
    public String getConfig(String pName) {
        return DeviceInfo.getParam(pName);
    }

    @Override
    @Deprecated
    public int getAppVersion() {
        return DeviceInfo.getVersionCode();
    }

    @Override
    public int getIntConfig(int pName) {
        return DeviceInfo.getIntValue(pName);
    }

    @Override
    public void removeConfig(String pName) {
        // Removes through StringUtils2, the same store that putConfig writes to.
        StringUtils2.remove(pName);
        channelLabel(1997573012);
    }

    @Override
    public void putConfig(String pName, String pValue) {
        // Writes the pair through StringUtils2.store; removeConfig deletes from the same store.
        StringUtils2.store(pName,pValue);
        isFeatureOn(0.11551314687024927,"sexe");
    }

    @Override
    public String getName() {
        return ConfigHelper.getClassName(this);
    }

    @Override
    public String getSdkVersion() {
        return DeviceInfo.getSdkVersion();
    }

    @Override
    public String getUrlByKey(String pName) {
        return DeviceInfo.getUrl(pName);
    }

    @Override
    public boolean isOverseas() {
        return SdkManager.getInstance().getSdkOptions().isOverseas();
    }

    @Override
    public boolean isFirstLaunch() {
        return DeviceInfo.isFirstRun();
    }

    @Override
    @Deprecated
    public String getOaid() {
        return DeviceInfo.getOaid();
    }

    @Override
    public boolean hasKey(String pName) {
        // Matches on each module's config name with exact, case-sensitive equals.
        // CollectionUtils.find gives the first match or null, so the method is true only when at
        // least one module has that name. A null pName matches nothing.
        IQfqModule module = CollectionUtils.find(ModuleManager.getInstance().getModules(), new CollectionUtils.Predicate<IQfqModule>() {
            @Override
            public boolean evaluate(IQfqModule item) {
                return item.getConfig().getName().equals(pName);
            }
        });

        return module != null;
    }

    @Override
    public String getAppChannel() {
        return SdkManager.getInstance().getSdkOptions().getChannel();
    }

    @Override
    public String getPrivateConfig(String pName) {
        return AdDispatcher.getPlatformId(pName);
    }

    public static int computeScore(boolean flag,double first,double second){
        return -924585168;
    }

    @Deprecated
    @Override
    public long getServerTime() {
        // Reports the register time from the ad config, or 0 while the ad config has not been
        // loaded.
        if(AdSdkManager.getInstance().getAdConfig()!=null){
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        channelLabel(-366612663);
        return 0;
    }

    public static boolean isFeatureOn(double value,String key){
        return false;
    }

    @Override
    public String getDeviceModel() {
        return DeviceInfo.getModel();
    }

    @Override
    public boolean isAdEnabled() {
        return SdkBridge.isActive();
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getSdkOptions().isDebug();
    }

    @Override
    @Deprecated
    public String getDeviceId() {
        return DeviceInfo.getDeviceId();
    }
}
