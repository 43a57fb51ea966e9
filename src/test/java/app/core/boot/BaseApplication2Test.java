/*
 * Starts a local file-backed server for the class and points the app at it through the
 * app.backend.url system property. It checks the application's start: services registered in
 * ServiceManager, the device-identity start that turns ads on once privacy is agreed, and the
 * push-permission report tied to the process lifecycle. The static deviceAnswers helper is shared
 * with other tests, which call it before starting the SDK.
 */
package app.core.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ad.dispatch.PrefsHelper;
import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.PrivacyAgreement;
import app.service.ServiceManager;
import app.wxapi.WXEntryActivity;
import backend.Backend;
import backend.BackendServer;
import cn.talrolor.promotion.application.MyApplication;
import impl.AppState;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class BaseApplication2Test {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The URL is built from backend.port() and ends in a slash, so relative paths append
        // directly.
        backend = BackendServer.start(0, new File("src/test/resources/backend"));
        System.setProperty("app.backend.url", "http://127.0.0.1:" + backend.port() + "/");
    }

    @After
    public void forget() throws Exception {
        Backend.forgetProcessObservers();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property after stopping leaves no URL pointing at a dead server for later
        // test classes.
        System.clearProperty("app.backend.url");
    }

    /**
     * What a device answers that the JVM host does not: the process list, asked for under the service
     * name the build hides (empty here), and the OAID its device-id service gave on an earlier start.
     */
    public static void deviceAnswers(Application app) {
        // Robolectric's shadow of the base context lets a system service be registered under any
        // name.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // The activity manager is also served under the empty name, so a lookup by that name
        // returns it.
        context.setSystemService("", app.getSystemService(ActivityManager.class));
        // A stored OAID, as if an earlier start had received one.
        PrefsHelper.putString2(app, "oaid", "oaid-of-this-device");
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each
        // time so work posted there runs.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition never became true within the polls.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startRegistersTheServicesAndRunsTheSdkStartOnceAgreed() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication2.instance);
        assertSame(app, ServiceManager.getInstance().getApplication());
        assertTrue(ServiceManager.getUserService() instanceof AppState);
        assertTrue(ServiceManager.getRemoteConfigService() instanceof app.json.callback.ConfigManager);
        assertSame(app.getConfig(), DeviceIdentity.getInstance().getSdkOptions());
        // Before agreement the identity start has no true result yet.
        assertFalse(DeviceIdentity.getInstance().isLastResultTrue());

        // Emptied first, so the contains check below can pass only if this start added the entry.
        IQfqModule.splashWhiteList.clear();
        PrivacyAgreement.setAgreed(app);
        deviceAnswers(app);
        DeviceIdentity.getInstance().start(app);
        // The start answers asynchronously, so the test waits for a true last result before
        // checking its effects.
        await(() -> DeviceIdentity.getInstance().isLastResultTrue());
        // SdkInitCallback ran initCore(true): the core libraries are set up.
        assertTrue(IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
        // The answer turned the ads on; the release build's options keep debug off.
        assertTrue(ServiceManager.getConfigService().isAdEnabled());
        assertFalse(ServiceManager.getConfigService().isDebug());
    }

    @Test
    public void pushPermissionIsReportedOnceNotificationsAreOn() {
        List<String> events = new ArrayList<>();
        QfqStatistics.init((event, params) -> events.add(event));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Applications of earlier tests stay registered with the process owner: count this one's part.
        int observers = process.getObserverCount();

        // With notifications off, onForeground reports nothing and keeps its process observer.
        shadowOf(notifications).setNotificationsEnabled(false);
        app.onForeground();
        assertEquals(0, events.size());
        assertEquals(observers, process.getObserverCount());

        shadowOf(notifications).setNotificationsEnabled(true);
        // Once notifications are on, onForeground reports "umengpushpermission" once and the
        // observer count drops by one.
        app.onForeground();
        assertEquals(List.of("umengpushpermission"), events);
        assertEquals(observers - 1, process.getObserverCount());
    }

}
