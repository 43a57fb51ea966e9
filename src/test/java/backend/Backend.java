package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.TemporaryFolder;

import app.ads.AdLoaderManager;

/** The backend stand-in on a free port with its own folder, named by the app.backend.url setting. */
public class Backend extends TemporaryFolder {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        super.before();
        server = BackendServer.start(0, getRoot());
        System.setProperty("app.backend.url", url(""));
    }

    @Override
    protected void after() {
        try {
            forgetProcessObservers();
            forgetCachedAds();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server.stop();
        System.clearProperty("app.backend.url");
        super.after();
    }

    /**
     * The process lifecycle outlives each test's application here (one per JVM): drop the observers a
     * test's start left on it (the ads' foreground report among them), so they don't run in later tests,
     * and its count of the test's started activities, so a later start is a first one.
     */
    public static void forgetProcessObservers() throws ReflectiveOperationException {
        LifecycleRegistry fresh = new LifecycleRegistry(ProcessLifecycleOwner.get());
        fresh.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        for (Object[] state : new Object[][]{{"mRegistry", fresh}, {"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true}, {"mStopSent", true}}) {
            setField(ProcessLifecycleOwner.class, ProcessLifecycleOwner.get(), (String) state[0], state[1]);
        }
    }

    /** Sets a private field of owner (null: a static field of type) back to what a fresh process has. */
    public static void setField(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** The (hidden) cache key format names no slot, so every slot shares one entry: leave it empty. */
    public static void forgetCachedAds() throws ReflectiveOperationException {
        Field cache = AdLoaderManager.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.port() + "/" + path;
    }

    public File put(String path, byte[] content) throws IOException {
        File file = new File(getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    /** Runs the main looper until done holds (the calls answer on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
