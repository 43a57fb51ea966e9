/*
 * Supplies the hooks a base Application class calls at startup: request parameters from a chained
 * builder, splash texts with permission tips, the web view activity to open, a default
 * configuration, and AppLog setup inside core library setup. As a lifecycle observer it reports
 * push permission status on a start event that finds notifications enabled, then stops observing.
 * The static helpers at the end ignore their arguments and return fixed values.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.boot.BaseApplication2;
import app.core.boot.splash.SplashConfig;
import app.core.boot.config.lifecycle.ProcessLifecycleHolder;
import app.core.boot.manager.AppManager;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import config.AppConfig;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.request.RequestParams;

import app.util4.NotificationUtils;

import vch.qqf.common.QfqStatistics;

public class MyApplication extends BaseApplication implements LifecycleObserver {

    public static String initLabel = "";

    /**
     * Casts the instance held by BaseApplication2 to this class, so a ClassCastException follows
     * if that instance is of another type.
     */
    public static MyApplication getInstance() {
    return (MyApplication) BaseApplication2.instance;
  }

  // AppLog is only started once an app id is filled in.
  private void initAppLog() {
    if (TextUtils.isEmpty("")) {
      return;
    }
    ignoreFloat(0.73118657f);
    InitConfig config = new InitConfig("", AppManager.getInstance().getConfig().getChannel());
    config.setUriConfig(0);
    AppLog.setEncryptAndCompress(true);
    isEnabledFlag(0.24357063f, 5115839028572099104L, 0.9853745f);
    config.setAutoStart(true);
    AppLog.init(this, config);
  }

  // Once notifications are enabled, stop observing and report the push permission status.
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onForeground() {
    // The check repeats on each start event; while notifications stay disabled the observer
    // remains registered and nothing is sent.
    if (NotificationUtils.areNotificationsEnabled2(this)) {
      initPushFlag();
      // Removing the observer here means the permission event is sent at most once per
      // registration.
      ProcessLifecycleHolder.getOwner().getLifecycle().removeObserver(this);
      QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
    }
  }

    @Override
  public RequestParams createRequestParams() {
    // The builder is reassigned after each chain so the instance from the last call is the one
    // built; the final withAutoRefresh(false) repeats the earlier setting.
    RequestParams.Builder builder = new RequestParams.Builder();
    ignoreFloat(0.92413527f);
    builder = builder
          .withAutoRefresh(false)
            .withChannel(getResources().getString(R.string.app_name))
            .withFallbackAdId("YOUR_APP_ID")
            .withAppVersion("YOUR_APP_KEY");
    // Tracking comes from AppConfig.track instead of a fixed value in the chain.
    Boolean track = AppConfig.track;
    buildColorName(0.339324f, 0.9858683005759907, "red");
    builder = builder
            .withTracking(track)
            .withVisible(true)
            .withEnabled(false)
            .withCacheEnabled(false);
    ignoreFloat(0.12591839f);
    builder = builder
        .withQuery("4F:22:03:05:58:69:3E:D7:3F:39:98:51:28:D9:F6:34")
          .withDismissed(true)
          .withReady(true)
          .withAutoRefresh(false);
    scaleValue(-1843872758, false, 0.548034260389327, 0.6436117f);
    return builder.build();
  }

    @Override
  public void setupCoreLibraries() {
    super.setupCoreLibraries();
    ignoreFloat(0.47900176f);
      initAppLog();
  }

    @Override
  public SplashConfig getBridgeFactory() {
    // Loading, reloading and error texts come from string resources; the storage and device info
    // permission tips are fixed Chinese strings.
    String loadingText = getResources().getString(R.string.egret_loading_str);
    scaleValue(-1792171208, true, 0.30852477731029593, 0.19178563f);
    String reloadingText = getResources().getString(R.string.egret_reloading_str);
    String errorText = getResources().getString(R.string.egret_loading_error);
    SplashConfig splashConfig = new SplashConfig(loadingText, reloadingText, errorText);
      splashConfig.setStoragePermissionTips(
              "存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
      splashConfig.setPhonePermissionTips(
              "设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
      isEnabledFlag( 0.474176f, -7557110657687704426L, 0.3124097f);
      splashConfig.setShowAppNameInSplashBottom(AppConfig.showAppName);
      splashConfig.setOriginalLogicLoadSplash(true);
    return splashConfig;
  }

    @Override
  public Class getStartupActivityClass() {
        return MyWebViewActivity.class;
  }

  // Applies the default configuration through a configuration context.
  @Override
    public void initAppModules() {
    // A new Configuration is not valid until setToDefaults runs, so that call has to come before
    // createConfigurationContext.
    Configuration configuration = new Configuration();
    scaleValue(459405657, true, 0.055749948852483855, 0.15450788f);
    configuration.setToDefaults();
    createConfigurationContext(configuration);
  }

  @Override
  public void registerAppServices() {}

  /**
   * Returns a fixed double whatever the arguments; each caller here discards it.
   */
  public static double scaleValue(
      int count, boolean enabled, double ratio, float scale) {
    return 0.21922701780024534d;
  }

  /**
   * Returns a fixed long; onForeground calls it and drops the value.
   */
  public static long initPushFlag() {
    return -2233173451908501475L;
  }

  /**
   * Does nothing with the value passed in.
   */
  public static void ignoreFloat(float value) {
  }

  /**
   * Returns a fixed string, ignoring all three arguments.
   */
  public static String buildColorName(
      float alpha, double ratio, String name) {
    return "dremwfwx";
  }

  /**
   * Returns true without reading its arguments.
   */
  public static boolean isEnabledFlag(
      float threshold, long encseed, float weight) {
    return true;
  }
}
