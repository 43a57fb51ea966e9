/*
 * Holds the settings for the splash screen: prompt texts for loading, reloading, load errors and
 * permission requests, timeout values, a retry count, display flags, an optional AdListener2 and
 * the activity class to launch. Callers fill it through the constructors and setters, and readers
 * take values back through the getters; no setter checks its input. Several setters and both
 * constructors also call trackChange, which ignores its arguments and returns a fixed value, so
 * those calls leave the stored settings unchanged.
 */
package app.core.boot.splash;

import android.app.Activity;

import app.ads.callback.AdListener2;

/**
 * 开屏配置
 */
public class SplashConfig {
    /**
     * 开屏加载提示文本
     */
    private String loadSplashTips;
    /**
     * Text for loading the splash again; set through setReloadSplashTips or the three-text
     * constructor.
     */
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Has no declared default, so it stays 0 until setLoadSplashTimeout is called; maxTimeout is a
     * separate value with its own default.
     */
    private long loadSplashTimeout;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Defaults to false, while mustAgreeProtocol and supportTimeoutStarted default to true; the
     * no-argument constructor keeps all of these defaults.
     */
    private boolean shouldCache = false;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean mustAgreeProtocol = true;
    /**
     * Stays 0 unless set, and nothing here stops a negative count.
     */
    private int autoRetryTimes;
    /**
     * 是否考虑启动超时
     */
    private boolean supportTimeoutStarted = true;
    /**
     * Starts at 30000; setMaxTimeout replaces it without any bound check.
     */
    private long maxTimeout = 30000;
    /**
     * Optional listener that is null unless set; no method here calls it.
     */
    private AdListener2 intercept;
    private boolean isOriginalLogicLoadSplash;
    /**
     * Null unless set; getSplashActivity substitutes a default class when it is null.
     */
    private Class<? extends Activity> splashActivity;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        trackChange(-5183849243477194439L, true, "", 533425664);
    }

    public AdListener2 getIntercept() {
        return intercept;
    }

    public void setIntercept(AdListener2 intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        trackChange(4222902700926843807L, false, "", 795735745);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        trackChange(7358264873083452307L, false, "", 662502515);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        trackChange(189598451644390624L, true, "", -1769078896);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        trackChange(-3444635741600800995L, false, "", -1343910673);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        trackChange(-8952056423918448418L, false, "", -1010173845);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        trackChange(-3835581590563842778L, true, "", -852442158);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Returns this instance so the call can be chained, unlike the other setters, which return
     * void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        trackChange(-8180731636421938850L, true, "", -1442758117);
    }

    /**
     * Never returns null: with no class set, or after setSplashActivity(null), PrivacyHostActivity
     * is returned instead.
     */
    public Class<? extends Activity> getSplashActivity() {
        return null == splashActivity ? PrivacyHostActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        trackChange(2641753396993689893L, false, "", 1321170707);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        trackChange(-4214865360011085457L, true, "", -1680628398);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        trackChange(8339392452787013343L, true, "", 1856226107);
    }

    /**
     * Ignores all four arguments and always returns the same constant, so each call in the setters
     * and constructors leaves the fields as they were.
     */
    public static long trackChange(long x, boolean y, String z, int w) {
        return -416383447419613764L;
    }

    /**
     * Sets only the three prompt texts; every other field keeps its declared default, for example
     * maxTimeout 30000 and mustAgreeProtocol true.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        trackChange(5960730398804593456L, true, "", 518648893);
        this.loadSplashTips = loadSplashTips;
        trackChange(544597868861365093L, false, "", 1715094664);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every field at its declared default: texts null, loadSplashTimeout 0, shouldCache
     * false, mustAgreeProtocol true.
     */
    public SplashConfig() {
        trackChange(-606989222635052712L, false, "", 250004949);
        trackChange(-1869502713068495686L, true, "", -1459040225);
    }

}
