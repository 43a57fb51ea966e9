/*
 * Drives the game bridge the way the game page does. Each test builds the game view with
 * EgretManager and sends base64-encoded JSON messages to the egretNative JavaScript interface of
 * its WebView. It then checks what comes back, either as EventBus events collected by this test or
 * as the script last evaluated on the page. EgretConfigure is initialised before each test and its
 * singleton is cleared by reflection afterwards. The test is subscribed to EventBus only while the
 * game is set up.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.dispatch.PathUtils;
import app.ads.AdsManagerTest;
import app.ads2.AdSdkManager;
import backend.Backend;
import app.egret.EgretManager;
import pub.core.egret.EgretConfigure;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.ui.web.MyWebViewActivity;

/** The game's calls into native code, made the way the game page makes them: egretNative.call on the runtime's page. */
@RunWith(RobolectricTestRunner.class)
public class JsApiBridgeTest {
    /**
     * One Backend instance, as a class rule, serves all tests of this class.
     */
    @ClassRule
    public static Backend backend = new Backend();

    /**
     * Every EventBus event delivered while this test is registered, in order of arrival; tests
     * read them by index.
     */
    private final List<Object> events = new ArrayList<>();
    private Activity activity;
    private WebView page;

    /**
     * Subscribing to Object makes this receive events of every type.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void startGame() throws Exception {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", PathUtils.getBaseUrl(), "", false);
        EgretConfigure.getInstance().setFlavorName("demoidiomone");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EgretManager.getInstance().setup(activity);
        FrameLayout container = new FrameLayout(activity);
        EgretManager.getInstance().initialize(container, null);
        // The game's WebView sits one level down: the container's first child is a group whose
        // first child is the page.
        page = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        EventBus.getDefault().register(this);
    }

    @After
    public void stopGame() throws Exception {
        EventBus.getDefault().unregister(this);
        EgretManager.getInstance().reset();
        // Sets the static field instance to null so no configuration from this test remains for
        // the next one.
        Field configure = EgretConfigure.class.getDeclaredField("instance");
        configure.setAccessible(true);
        configure.set(null, null);
    }

    private void call(String method, Object... args) throws Exception {
        // The message carries an empty namespace, the method name and the varargs as a JSON array
        // in order, so call("openVideoAd", "r4", "1") sends args ["r4","1"].
        String message = new JSONObject().put("namespace", "").put("method", method).put("args", new JSONArray(args)).toString();
        Object egretNative = shadowOf(page).getJavascriptInterface("egretNative");
        // call is looked up on the runtime class of the registered object, and setAccessible lets
        // the reflective call through even if that class is not public.
        Method call = egretNative.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The first argument is an empty string, and the message goes as base64 with NO_WRAP so it
        // has no line breaks.
        call.invoke(egretNative, "", Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // Idling the main looper runs what the bridge posted there, so synchronous effects are
        // visible as soon as call returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message the game page last got through egretExternal. */
    private String toGame() {
        String script = shadowOf(page).getLastEvaluatedJavascript();
        // The payload is the text between the last `,"` and the last quote of the evaluated
        // script, with escaped \n sequences removed before decoding; for a script of the form
        // f(name,"<b64>") it is <b64>.
        String base64 = script.substring(script.lastIndexOf(",\"") + 2, script.lastIndexOf('"')).replace("\\n", "");
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void loadFinishedStartsTheGameSequenceAndAnswers() throws Exception {
        // onLoadGameFinished posts an InitGameFinishEvent first, then a JsResponseEvent named
        // after the method.
        call("onLoadGameFinished");
        assertTrue(events.get(0) instanceof InitGameFinishEvent);
        assertEquals("onLoadGameFinished", ((JsResponseEvent) events.get(1)).funName);
    }

    @Test
    public void httpRequestIsSentAndItsResponseGoesBack() throws Exception {
        // The echo path answers with the request's parameters as a JSON body, so the query a=1
        // comes back as field a.
        call("httpRequest", "{\"url\":\"" + PathUtils.getBaseUrl() + "echo?a=1\",\"method\":\"GET\"}");
        // The response arrives off the main thread, so await polls until an event is in.
        Backend.await(() -> !events.isEmpty());
        JSONObject response = new JSONObject(((JsResponseEvent) events.get(0)).response);
        assertEquals(200, response.getInt("statusCode"));
        assertEquals("1", new JSONObject(response.getString("body")).getString("a"));
    }

    @Test
    public void postWithoutABodyGetsTheServersAnswer() throws Exception {
        // A POST with no body still gets the server's status 200.
        call("httpRequest", "{\"url\":\"" + PathUtils.getBaseUrl() + "echo\",\"method\":\"POST\"}");
        Backend.await(() -> !events.isEmpty());
        assertEquals(200, new JSONObject(((JsResponseEvent) events.get(0)).response).getInt("statusCode"));
    }

    /** openMixVideoAd with no ad codes: nothing loads, so the fallback reward video (type 4) loads, plays and its close is answered. */
    @Test
    public void mixVideoWithNoAdCodesPlaysTheRewardVideoAndAnswers() throws Exception {
        // Only a reward slot is configured; the finally block clears the ad config so the other
        // tests run without ads.
        AdsManagerTest.adsStarted(backend, "\"reward\":\"r4\"");
        try {
            String before = shadowOf(page).getLastEvaluatedJavascript();
            call("openMixVideoAd", "", "");
            // String.valueOf turns a missing earlier script into "null", so the wait ends once any
            // script differs from what was there before the call.
            Backend.await(() -> !String.valueOf(before).equals(shadowOf(page).getLastEvaluatedJavascript()));
            // The answer's key "3" carries the ad type, 4 for the reward video.
            assertEquals("4", new JSONObject(toGame()).getString("3"));
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        }
    }

    @Test
    public void adAndWechatResultsGoToTheGame() throws Exception {
        String before = shadowOf(page).getLastEvaluatedJavascript();
        call("openVideoAd", "r4", "1");
        // The page gets an answer to openVideoAd within call itself, since the looper idle there
        // is enough.
        assertNotEquals(before, shadowOf(page).getLastEvaluatedJavascript());
        call("bindWechat");
        // bindWechat's answer, the last script evaluated, carries "0" under key "1".
        assertEquals("0", new JSONObject(toGame()).getString("1"));
    }

    @Test
    public void openWebModuleOpensThePageHost() throws Exception {
        call("openWebModuleWithType", "0", "http://127.0.0.1/page", "");
        // Type "0" with a URL starts MyWebViewActivity from the game's activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), started.getComponent().getClassName());
    }
}
