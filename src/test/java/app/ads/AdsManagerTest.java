package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ad.dispatch.DeviceInfoCollector;
import app.ads.bridge.AdCache;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.AdsManager;
import app.ads.bridge.SdkListener;
import app.ads2.AdSdkManager;
import app.ads4.AdRequestBuilder;
import app.ads4.VideoListener;
import sdk.ad.core.net.model.EcpmResult;
import app.core.boot.BaseApplication2Test;
import backend.Backend;
import cn.talrolor.promotion.application.MyApplication;
import ads.display.AdLauncher;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.SplashAdLoader;
import vch.qqf.common.ad.listen.IAdCallback;
import app.bridge2.JsApiBridge;
import app.ad.dispatch.AdDispatcher;
import app.host.WebHost;
import app.jsbridge3.JsBridge2;
import browser.BrowserCallbacks;
import com.evvidex.core.AppResources;
import com.evvidex.core.module.activity.reward.CaptchaActivity;
import com.evvidex.core.module.activity.reward.RewardAdActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Rule
    public Backend backend = new Backend();
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    /** The SDK start, the backend's ad config switched to one network's slots. */
    public static void adsStarted(Backend backend, String slots) throws Exception {
        sdkStarted(backend, "\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"csj\"," + slots + "}]");
    }

    /**
     * The SDK start the program runs after agreement, the backend answering an ad config signed as the
     * server signs it (rewards on: ft and aft "01"), with the given further fields of its model.
     */
    public static void sdkStarted(Backend backend, String modelFields) throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        BaseApplication2Test.deviceAnswers(app);
        String sign = DeviceInfoCollector.md5Hex(app.getPackageName() + 7 + "c" + "01" + "01");
        backend.put("sdk/device", ("{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"c\",\"ft\":\"01\",\"aft\":\"01\",\"ftSign\":\""
                + sign + "\"" + (modelFields.isEmpty() ? "" : "," + modelFields) + "}}").getBytes(StandardCharsets.UTF_8));
        List<String> result = new ArrayList<>();
        AdsManager.initWithCallback(app, app.getConfig().buildRequest(app), new SdkListener() {
            @Override
            public void onReady() {
                result.add("ready");
            }

            @Override
            public void onError(int code, String message) {
                result.add("error " + code);
            }
        });
        Backend.await(() -> !result.isEmpty());
        assertEquals("ready", result.get(0));
    }

    @Before
    public void boot() throws Exception {
        Backend.forgetCachedAds();
        adsStarted(backend, "\"reward\":\"r4\",\"fullscreen\":\"f5\",\"interaction\":\"i3\","
                + "\"interactionfull\":\"x7\",\"banner\":\"b2\",\"feed\":\"n0\",\"splash\":\"s1\"");
        assertTrue(AdSdkManager.getInstance().isReady());
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** A listener of the given type that records the name of each call it gets (and a flag it is given). */
    private <T> T record(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName() + (args != null && args[0] instanceof Boolean ? " " + args[0] : ""));
            return null;
        }));
    }

    private void awaitEvent(String name) throws InterruptedException {
        Backend.await(() -> events.contains(name));
    }

    @Test
    public void rewardVideoPlaysToItsRewardAndIsCounted() throws Exception {
        AdLauncher.showVideoAd(activity, new AdRequestBuilder().setAppId("reward"), record(VideoListener.class));
        awaitEvent("onResponse true");
        assertEquals(List.of("onResponse true"), events);
        assertEquals(1, AdDispatcher.getDailyCount(4));
    }

    @Test
    public void fullScreenVideoPlaysToItsClose() throws Exception {
        AdLauncher.showVideoAd(activity, new AdRequestBuilder().setAppId("full").setAdType(5), record(VideoListener.class));
        awaitEvent("onResponse true");
        assertEquals(List.of("onResponse true"), events);
    }

    @Test
    public void interstitialShowsAndIsDismissed() throws Exception {
        AdLauncher.showInteractionWithFlag(activity, 1, "inter", false, record(InterstitialAdLoader.InterstitialCallback.class));
        awaitEvent("onDismiss");
        assertEquals(List.of("onAdShow", "onDismiss"), events);
    }

    @Test
    public void expressBannerFillsTheContainer() throws Exception {
        AdLauncher.showBannerAd(activity, "banner", container, record(SplashAdLoader.SplashCallback.class));
        awaitEvent("onAdShow");
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardInterstitialShowsAndEarnsItsReward() throws Exception {
        AdLauncher.loadInteractionAd(activity, new AdRequestBuilder().setAppId("rinter"), record(IAdCallback.IInteractionAdCallback.class));
        awaitEvent("onResponse true");
        assertEquals(List.of("onAdShow", "onResponse true"), events);
    }

    /** The page's openMixVideoAd: of the ads loaded (only the full-screen video here: the hidden cache key lets one type load at a time), the best is shown, its type answered. */
    @Test
    public void mixVideoShowsTheLoadedAdOfBestEcpm() throws Exception {
        new JsApiBridge(activity, (WebHost) Proxy.newProxyInstance(WebHost.class.getClassLoader(), new Class<?>[]{WebHost.class},
                (proxy, method, args) -> events.add(Arrays.toString((Object[]) args[2])))).openMixVideoAd("", "full");
        Backend.await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).endsWith(", 5]"));
    }

    /** A mix whose loads never answer still shows an ad once its ten seconds are up (the feed ad, the fallback when none loaded). */
    @Test
    public void mixAnswersWhenItsLoadsDoNot() throws Exception {
        AdWaterfall waterfall = new AdWaterfall(activity, "reward", "full");
        Backend.setField(AdWaterfall.class, waterfall, "adLoader", Proxy.newProxyInstance(AdCache.class.getClassLoader(), new Class<?>[]{AdCache.class},
                (proxy, method, args) -> method.getName().equals("getStatus") ? new EcpmResult(false, null, (int) args[0]) : proxy));
        waterfall.loadAndShow(record(AdRequestBundle.Callback.class));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        awaitEvent("onAdShow");
    }

    /** A mix loaded and shown a second time shows again (no ad codes here: each time the feed ad, the fallback, plays to its close). */
    @Test
    public void mixShownAgainShowsAgain() throws Exception {
        AdWaterfall waterfall = new AdWaterfall(activity, "", "");
        waterfall.loadAndShow(record(AdRequestBundle.Callback.class));
        awaitEvent("onAdClose");
        events.clear();
        waterfall.loadAndShow(record(AdRequestBundle.Callback.class));
        awaitEvent("onAdClose");
    }

    /** A browser page's host: the test's activity, each other call recorded as record() does. */
    private BrowserCallbacks browser() {
        BrowserCallbacks recorder = record(BrowserCallbacks.class);
        return (BrowserCallbacks) Proxy.newProxyInstance(BrowserCallbacks.class.getClassLoader(), new Class<?>[]{BrowserCallbacks.class},
                (proxy, method, args) -> method.getName().equals("getHostActivity") ? activity : method.invoke(recorder, args));
    }

    /** A browser page's openInteractionDialog: RewardAdActivity opens, shows its interstitial (its impression recorded) and closes. */
    @Test
    public void rewardAdScreenShowsItsInterstitialAndCloses() throws Exception {
        BrowserCallbacks browser = browser();
        new JsBridge2(browser).openInteractionDialog("inter", 1, "");
        RewardAdActivity screen = Robolectric.buildActivity(RewardAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Backend.await(screen::isFinishing);
        assertTrue(activity.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).getAll().values().toString().contains("\"type\":2"));
    }

    /** A browser page's openCaptchaDialog: with no captcha page configured the captcha passes at once; with one, the screen loads it and waits (back held, refresh offered after 5 s). */
    @Test
    public void captchaPassesWithoutAPageAndWaitsOnOne() throws Exception {
        BrowserCallbacks browser = browser();
        new JsBridge2(browser).openCaptchaDialog();
        CaptchaActivity screen = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Backend.await(() -> events.contains("onCaptchaResult true"));
        assertTrue(screen.isFinishing());

        AdSdkManager.getInstance().getAdConfig().setCaptchaUrl(backend.url("captcha.html"));
        new JsBridge2(browser).openCaptchaDialog();
        screen = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(backend.url("captcha.html"), shadowOf((WebView) screen.findViewById(AppResources.id.web_view)).getLastLoadedUrl());
        screen.onBackPressed();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(AppResources.id.refresh_container).getVisibility());
        assertEquals(List.of("onCaptchaResult true"), events);
    }
}
