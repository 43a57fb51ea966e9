/*
 * Runs the cold-start privacy flow: a plain activity launches the default splash, which must start
 * PrivacyHostActivity, and the host is then built from that captured intent. One backend runs for
 * the whole class, and the process observers are dropped after each test so one test's
 * registrations do not reach the next. Agreeing records consent, waits for the device identity
 * check to report true and lets the splash finish. Refusing closes the host and leaves both
 * consent and identity false.
 */
package app.core.boot.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.boot.BaseApplication2Test;
import app.core.boot.init.DeviceIdentity;
import backend.Backend;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyHostActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BaseApplication2Test.startBackend();
    }

    @After
    public void forget() throws Exception {
        Backend.forgetProcessObservers();
    }

    @AfterClass
    public static void stopBackend() {
        BaseApplication2Test.stopBackend();
    }

    /**
     * The launched component is asserted before building from it, so a changed launch target fails
     * here rather than later as a missing view.
     */
    private static PrivacyHostActivity coldStart() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdManager.launchDefaultSplash(first);
        Intent started = shadowOf(first).getNextStartedActivity();
        assertEquals(PrivacyHostActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyHostActivity.class, started).setup().get();
    }

    @Test
    public void firstStartAsksAndAgreeingStartsTheSdkThenTheSplash() throws Exception {
        PrivacyHostActivity host = coldStart();
        // Called before the agree click, so whatever it prepares on the backend is in place when
        // agreeing starts the SDK and the identity check that the await below polls for.
        BaseApplication2Test.deviceAnswers(host.getApplication());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_agreement).getVisibility());

        host.findViewById(R.id.btn_agree).performClick();
        assertTrue(PrivacyAgreement.isAgreed(host));
        BaseApplication2Test.await(() -> DeviceIdentity.getInstance().isLastResultTrue());
        // The splash ends through its own dismiss (no ad, error or load timeout) and the host closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(host.isFinishing());
    }

    @Test
    public void refusingClosesTheAppWithoutStartingTheSdk() {
        PrivacyHostActivity host = coldStart();
        host.findViewById(R.id.btn_refuse).performClick();
        assertTrue(host.isFinishing());
        assertFalse(PrivacyAgreement.isAgreed(RuntimeEnvironment.getApplication()));
        assertFalse(DeviceIdentity.getInstance().isLastResultTrue());
    }
}
