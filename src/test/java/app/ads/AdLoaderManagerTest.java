/*
 * Tests AdLoaderManager's preload cache with a loader that names each ad by how many loads it has
 * done. Enqueuing a callback preloads one ad. Enqueuing a listener shows the cached ad and then
 * loads the next one. Moving the clock past the cache lifetime empties the cache. The cache is
 * checked through the static isCached, using the same three values the manager was built with.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.ResultCallback;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads")
public class AdLoaderManagerTest {

    /** Loads "ad1", "ad2"... and records what it delivers to whom. */
    static class CountingLoader implements AdLoaderManager.Loader<String, List<String>> {
        /**
         * Counts load2 calls, and each load names its ad "ad" plus this count, so the first load
         * gives "ad1" and the second "ad2".
         */
        int loads;

        @Override
        public void deliver(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void deliverError(int code, String message, List<String> shown) {
            shown.add("error " + code);
        }

        @Override
        public void load2(AdLoaderManager.Callback2<String> callback) {
            loads++;
            // Calls back before load2 returns, so the asserts right after each enqueue see its
            // result without waiting.
            callback.onSuccess2("", "ad" + loads);
        }
    }

    @Test
    public void preloadedAdIsShownFromTheCacheAndExpiresAfterFiftyMinutes() {
        CountingLoader loader = new CountingLoader();
        AdLoaderManager<String, List<String>> manager = new AdLoaderManager<>("csj", 4, "slot");
        boolean[] preloaded = new boolean[1];
        manager.enqueueCallback(loader, new ResultCallback() {
            @Override
            public void onSuccess() {
                preloaded[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        assertTrue(preloaded[0]);
        assertTrue(AdLoaderManager.isCached("csj", 4, "slot"));

        // A show takes the preloaded ad, then loads the next one into the cache.
        List<String> shown = new ArrayList<>();
        manager.enqueueListener(loader, shown);
        assertEquals("ad1", shown.get(0));
        // Two loads by now: the preload that gave ad1, and the refill after showing it.
        assertEquals(2, loader.loads);
        assertTrue(AdLoaderManager.isCached("csj", 4, "slot"));

        // Fifty-one minutes is past the fifty-minute lifetime the test name gives a cached ad.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(51));
        assertFalse(AdLoaderManager.isCached("csj", 4, "slot"));
        manager.stop();
        // With the cache expired, this show is served by the third load, so "ad3" lands at index
        // 1, after ad1.
        manager.enqueueListener(loader, shown);
        assertEquals("ad3", shown.get(1));
    }
}
