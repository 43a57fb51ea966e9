package app.belrarex;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.ConfigRepository;

/**
 * Holds back the work that must wait until the remote settings are set up.
 */
public class RemoteConfig {
    private static final List<Runnable> PENDING = new ArrayList<>();
    private static boolean ready;

    public static synchronized void init(Application application) {
        ready = true;
        for (Runnable task : PENDING) {
            task.run();
        }
        PENDING.clear();
    }

    /** Drops the kept remote configuration and asks the server again (DelayedReloadReceiver). */
    public static void fetchConfig(Context context) {
        ConfigRepository repository = ConfigRepository.getInstance();
        repository.clearCache();
        repository.fetchConfig(null);
    }

    public static synchronized void whenReady(Runnable task) {
        if (ready) {
            task.run();
        } else {
            PENDING.add(task);
        }
    }
}
