/*
 * Drives the main game screen against a local backend. The backend serves the SDK start's answers
 * and a game script whose checksum is listed in the channel's resource file; the launcher then
 * goes through consent, script download and page load. The test plays the page's side by calling
 * the native bridge and reads native's replies from the scripts the WebView shadow records.
 * Per-process state that outlives a test in one JVM is reset around each test: the game
 * configuration, the download manager, the config cache's loading flag and the user's extension
 * data. Two further tests cover the NP question guide reached from the start-up chain and the
 * removal of lifecycle callbacks on destroy.
 */
package cn.talrolor.promotion.function.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config4.ConfigCache;
import app.core.boot.BaseApplication2Test;
import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.PrivacyHostActivity;
import app.download.DownloadManager2;
import app.egret.GameRuntimeManager;
import app.service.ServiceManager;
import app.ads.AdsManagerTest;
import app.ads2.AdSdkManager;
import app.util2.Md5Utils;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import com.adsdk.core.ads.risk.RiskWarningActivity;
import plib.core.common.bean.user.UserExtModel;
import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The PageScripts shadow takes WebView's place in every test here, so each evaluated script is
 * captured.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainEgretGameActivityTest.PageScripts.class)
public class MainEgretGameActivityTest {
    /**
     * A class rule gives one server and one folder to all the tests, so files written by one test
     * remain for the tests after it.
     */
    @ClassRule
    public static Backend backend = new Backend();
    /**
     * The first two tests keep their controller here so closeScreen can tear it down even when an
     * assertion fails; the third tears its own down.
     */
    private ActivityController<MainEgretGameActivity> screen;

    /** The game's script listed in the channel's resource.json, and the SDK start's answers. */
    private static void serveGame() throws Exception {
        // The device and user answers are copied from files under src/test/resources/backend and
        // served at the same relative paths.
        for (String answer : new String[]{"sdk/device", "sdk/user"}) {
            backend.put(answer, Files.readAllBytes(new File("src/test/resources/backend", answer).toPath()));
        }
        byte[] main = "egret.runEgret()".getBytes(StandardCharsets.UTF_8);
        // The MD5 is taken from the file as written, so the resource list matches the bytes the
        // download will fetch.
        String md5 = Md5Utils.fileMd5(backend.put("game/main.js", main));
        // The list's one entry gives the script's path, MD5, download URL and byte length; for
        // "egret.runEgret()" the length is 16.
        backend.put("vip/qfq/1077401/promotion/resource.json", ("{\"scriptChecksums\":[{\"path\":\"/main.js\",\"hash\":\"" + md5
                + "\",\"url\":\"" + backend.url("game/main.js") + "\",\"size\":" + main.length + "}]}").getBytes(StandardCharsets.UTF_8));
    }

    /** The page calls native code as the runtime's egretNative.call carries it. */
    private static void gameCalls(WebView page, String method) throws Exception {
        // The runtime registers its bridge under the JavaScript name egretNative; the shadow hands
        // back that object so the test can call it as the page would.
        Object bridge = shadowOf(page).getJavascriptInterface("egretNative");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call go through even when the bridge's class is not
        // public.
        call.setAccessible(true);
        // The call names the method with an empty namespace and no arguments, and it is sent
        // Base64-encoded without line breaks.
        String json = "{\"namespace\":\"\",\"method\":\"" + method + "\",\"args\":[]}";
        call.invoke(bridge, "", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    /** Keeps every script the runtime runs in the page. */
    @Implements(WebView.class)
    public static class PageScripts extends ShadowWebView {
        /**
         * The list is static, so scripts from earlier tests stay in it; the checks below read only
         * the newest entries or a change in the list's size.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // The script is recorded before the real shadow handles it, so it is kept even if that
            // handling throws.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /** The messages native code has sent the page (egretExternal(name, base64 JSON)), newest first. */
    private static List<JSONObject> messages() throws Exception {
        List<JSONObject> messages = new ArrayList<>();
        for (String script : PageScripts.scripts) {
            // The payload is the text between the last "," and the last "), the script's final
            // quoted argument. Literal \n escapes are removed before decoding; a script of any
            // other shape makes substring or parsing throw.
            String value = script.substring(script.lastIndexOf(",\"") + 2, script.lastIndexOf("\")")).replace("\\n", "");
            // Each message is inserted at index 0, which reverses the order: get(0) is the newest
            // message and get(1) the one before it.
            messages.add(0, new JSONObject(new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8)));
        }
        return messages;
    }

    /** A fresh process: no game configuration, download or remote-config request left by an earlier test. */
    @Before
    public void freshProcess() throws Exception {
        // Setting each class's static instance field to null drops the object an earlier test left
        // behind.
        for (Class<?> type : new Class<?>[]{EgretConfigure.class, DownloadManager2.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // A loading flag left true by an earlier test is put back to false.
        Field loading = ConfigCache.class.getDeclaredField("loading");
        loading.setAccessible(true);
        loading.set(ConfigCache.getInstance(), false);
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            // The screen is paused, stopped and then destroyed, the order a real screen leaves in.
            screen.pause().stop().destroy();
        }
        // The user extension set by the first test is cleared, so later tests start without its
        // token.
        ServiceManager.getUserService().setUserExt(null);
    }

    /** Runs the main looper (its clock a step further each round) until done holds; the machine may be slow. */
    private static void until(Duration step, BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 300 rounds with 100 ms of real sleep each, about 30 s in all. With
        // Duration.ZERO only work already due runs; with one second, the looper's clock moves 1 s
        // a round so delayed tasks come due.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(100);
        }
        // The condition is checked once more after the loop, so a timeout fails here instead of
        // letting the test go on.
        assertTrue(done.getAsBoolean());
    }

    private static void setForeground(Application app, boolean foreground) {
        // ActivityManager's shadow is given a single process entry, for the app's package with pid
        // 1, whose importance says whether the app is in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(process);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(processes);
    }

    @Test
    public void launcherLoadsTheGameRunsTheStartupChainAndPassesMessagesBothWays() throws Exception {
        serveGame();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication2Test.deviceAnswers(app);
        // A user the server has signed in: the token it sends with each response.
        ServiceManager.getUserService().setUserExt(QfqStringUtil.fromJson("{\"token\":\"t\"}", UserExtModel.class));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The screen is built with the launcher intent; setup runs create, start and resume, after
        // which the screen has asked for the privacy host.
        screen = Robolectric.buildActivity(MainEgretGameActivity.class, launch).setup();
        MainEgretGameActivity game = screen.get();
        Intent privacy = shadowOf(game).getNextStartedActivity();
        // The privacy host is built from the intent the game screen started, and consent is given
        // on its agree button.
        Robolectric.buildActivity(PrivacyHostActivity.class, privacy).setup().get().findViewById(R.id.btn_agree).performClick();
        // Nothing here is delayed, so the looper's clock is not moved; the loop only runs posted
        // work while the answer arrives on another thread.
        until(Duration.ZERO, () -> DeviceIdentity.getInstance().isLastResultTrue());

        // The SDK result starts the download; once the script is in, the runtime loads the game's page.
        until(Duration.ZERO, () -> GameRuntimeManager.getInstance().isInitialized());
        // The page is expected two levels down, as the first child of the container's first child;
        // any other layout makes the cast fail.
        ViewGroup container = game.findViewById(pub.core.egret.R.id.game_container);
        WebView page = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        // The page is loaded from the channel's folder on the local backend, the same base under
        // which resource.json was put.
        assertEquals(backend.url("vip/qfq/1077401/"), shadowOf(page).getLastLoadedUrl());
        // Before the game reports its start, the screen's loadingComplete field is still false.
        assertFalse(game.loadingComplete);

        // The game reports it has started: its answer goes back to the page and the start-up chain runs
        // (anti-addiction, remote config, newcomer check-in, then the privacy step asks for the calendar).
        gameCalls(page, "onLoadGameFinished");
        List<String> started = new ArrayList<>();
        until(Duration.ofSeconds(1), () -> {
            for (Intent next; (next = shadowOf(game).getNextStartedActivity()) != null; ) {
                // Implicit intents carry no component, so their action is kept instead; that is
                // how the permission request is recognised.
                started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            }
            // The wait ends on the runtime-permission request, the last step the chain reaches.
            // The looper's clock moves a second each round so the chain's delayed steps run.
            return started.contains("android.content.pm.action.REQUEST_PERMISSIONS");
        });
        assertTrue(game.loadingComplete);
        // Field "1" of the newest message holds the answer to onLoadGameFinished: an empty JSON
        // object, as text.
        assertEquals("{}", messages().get(0).getString("1"));
        // On failure, the message lists every screen that was started.
        assertTrue(started.toString(), started.contains(RiskWarningActivity.class.getName()));

        // Back from the background: the game is told how long the app was away.
        setForeground(app, false);
        // The screen stops while the process reads as cached and restarts after it reads as
        // foreground again, so it sees the app leave and return.
        screen.pause().stop();
        // Five seconds pass on the looper's clock, which is why the expected away time is 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        setForeground(app, true);
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The away time is the second-newest message, so one more message was sent after it on the
        // return.
        assertEquals("5000", messages().get(1).getString("1"));

        // The back key goes to the game, which decides; the screen stays.
        int sent = PageScripts.scripts.size();
        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The back key sends exactly one script to the page and leaves the screen open.
        assertEquals(sent + 1, PageScripts.scripts.size());
        assertFalse(game.isFinishing());
    }

    @Test
    public void withAdsOnTheStartupChainOpensTheQuestionGuideWithTheServersNpAmount() throws Exception {
        // The SDK starts with no extra fields in its answer; the finally block clears the ad
        // config it sets, so later tests start without it.
        AdsManagerTest.sdkStarted(backend, "");
        // The NP setting is keyed by an empty string, with NP withdraw on and an amount of 3000
        // that must reach the guide's npWithdraw extra.
        backend.put("application/np-setting", "{\"\":{\"isnpwithdraw\":true,\"npwithdraw\":3000}}".getBytes(StandardCharsets.UTF_8));
        try {
            // Built with no intent, so no launcher or consent flow runs; the start-up chain is
            // driven by hand below.
            screen = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
            MainEgretGameActivity game = screen.get();
            // As runStartupSequence: the screen queues its steps, the chain runs the NP step in turn.
            game.loadBannerAd();
            Field tasks = EgretGameActivity.class.getDeclaredField("pendingTasks");
            tasks.setAccessible(true);
            List<Runnable> queued = (List<Runnable>) tasks.get(game);
            // The NP step is taken to be the last queued task and is run directly; if it is not
            // last, another step runs and the wait below times out.
            queued.get(queued.size() - 1).run();
            // A one-element array lets the lambda store the intent it finds.
            Intent[] guide = {null};
            until(Duration.ZERO, () -> {
                for (Intent next; (next = shadowOf(game).getNextStartedActivity()) != null; ) {
                    // Other started screens are drained and ignored, and a match already found is
                    // kept when later intents follow.
                    guide[0] = QuestionGuideActivity.class.getName().equals(next.getComponent().getClassName()) ? next : guide[0];
                }
                return guide[0] != null;
            });
            // getIntExtra's default of 0 tells a missing extra apart from the expected 3000.
            assertEquals(3000, guide[0].getIntExtra("npWithdraw", 0));
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        }
    }

    /** The game started and the screen was then destroyed: the app no longer holds its activity callbacks. */
    @Test
    public void destroyedAfterTheGameStartedLeavesNoActivityCallbacks() throws Exception {
        // A local controller is used, not the screen field, so closeScreen does not stop this
        // screen a second time.
        ActivityController<MainEgretGameActivity> started = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        MainEgretGameActivity game = started.get();
        game.onAdEvent(0);
        started.pause().stop().destroy();
        // Both the screen's own callbacks object and the application's registered list are read by
        // reflection; the test passes only if that exact object is gone from the list.
        Object callbacks = ReflectionHelpers.getField(game, "lifecycleCallbacks");
        List<?> registered = ReflectionHelpers.getField(game.getApplication(), "mActivityLifecycleCallbacks");
        assertFalse(registered.contains(callbacks));
    }
}
