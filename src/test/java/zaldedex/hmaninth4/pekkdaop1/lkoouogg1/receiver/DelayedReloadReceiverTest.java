/*
 * Robolectric test that a broadcast to the delayed reload receiver clears the saved configuration
 * after between 400 and 500 ms of main-looper time.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ConfigRepository;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DelayedReloadReceiverTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void broadcastDropsTheKeptConfigurationHalfASecondLater() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before defaultMMKV() is used.
        MMKV.initialize(app);
        // the stored configuration, its expiry under the (hidden, now empty) key
        MMKV.defaultMMKV().encode("", new JSONObject().put("", System.currentTimeMillis() + 60_000).toString());
        assertNotNull(ConfigRepository.getInstance().getSavedConfig());

        // An explicit intent naming the receiver class delivers the broadcast straight to it.
        app.sendBroadcast(new Intent().setClass(app, DelayedReloadReceiver.class));
        // After 400 ms the configuration is still kept; after 100 more it is gone, so the delay
        // falls within (400, 500] ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotNull(ConfigRepository.getInstance().getSavedConfig());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(ConfigRepository.getInstance().getSavedConfig());
    }
}
