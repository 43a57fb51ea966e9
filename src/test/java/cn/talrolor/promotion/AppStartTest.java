package cn.talrolor.promotion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdSdkManager;
import app.core.boot.BaseApplication2Test;
import app.core.boot.init.DeviceIdentity;
import app.core.boot.splash.PrivacyHostActivity;
import app.core.boot.splash.SplashAdManager;
import com.adsdk.core.ads.risk.RiskWarningActivity;
import backend.Backend;

/**
 * Starts the program as a device would: the backend stand-in on loopback, MyApplication from the
 * manifest, its start-up provider, then the launcher activity and every screen it opens; agrees on
 * the privacy host, waits for the SDK start's answer and the splash, then leaves the app in the
 * background and comes back (the splash again). Prints the texts each screen shows and saves the
 * game screen to target/start.png.
 * Run: mvn -q test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BaseApplication2Test.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BaseApplication2Test.stopBackend();
    }

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Backend.forgetProcessObservers(); // a new process: no screen of an earlier test counts as started
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        BaseApplication2Test.deviceAnswers(app);
        app.getContentResolver().acquireContentProviderClient("cn.talrolor.promotion.splash-init").close();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity game = open(launch);
        Activity screen = openStarted(game);
        assertTrue(screen instanceof PrivacyHostActivity);
        assertTrue(process().isAtLeast(Lifecycle.State.STARTED));

        // A first start: the user agrees with the app in the foreground; the SDK start answers, then the splash is asked for.
        screen.findViewById(R.id.btn_agree).performClick();
        BaseApplication2Test.await(() -> DeviceIdentity.getInstance().isLastResultTrue());
        System.out.println("agreed: the SDK start answered");
        assertTrue(AdSdkManager.getInstance().isReady());
        assertFalse(screen.isFinishing());
        // No splash ad is served here (README), so the splash ends on its load timeout and the host closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(screen.isFinishing());
        screen = openStarted(game);
        assertFalse(game.isFinishing()); // the game screen goes on
        draw(screen, new File("target/start.png"));

        // Back after more than the configured time in the background (1 s, as the remote config's
        // splash2Time would set it): the splash opens again.
        SplashAdManager.getInstance().getConfig().setMaxTimeout(1000);
        for (ActivityController<? extends Activity> controller : screens) {
            controller.pause().stop();
            if (controller.get().isFinishing()) {
                controller.destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(process().isAtLeast(Lifecycle.State.STARTED));
        Thread.sleep(1100);
        screens.get(0).restart().resume();
        assertTrue(openStarted(game) instanceof PrivacyHostActivity);
    }

    private static Lifecycle.State process() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
    }

    /** Opens each screen the program starts; the risk warning is named, not opened (its close ends the process, see README). */
    private Activity openStarted(Activity screen) throws Exception {
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(RiskWarningActivity.class.getName())) {
                System.out.println("started, not opened: " + next.getComponent().getClassName());
                continue;
            }
            screen = open(next);
        }
        return screen;
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("screen: " + type.getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void draw(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        try {
            root.draw(new Canvas(bitmap));
        } catch (UnsatisfiedLinkError | RuntimeException e) {
            System.out.println("no picture: Robolectric's native graphics did not load here (" + e + ")");
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getPath());
    }
}
