/*
 * Exercises DownloadManager2 against a local HTTP backend. Each run publishes a resource.json
 * listing scripts, initialises the game configuration at the backend's address, starts the manager
 * and collects the states its listener reports. Reflection clears the manager singleton, the
 * configuration singleton and the cached folder before and after each test, since all three live
 * for the whole process. Cases cover a matching md5, a mismatched one, a damaged script that
 * finishes before a large good one, a 404 answer, and many concurrent failure reports.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.Md5Utils;
import backend.Backend;
import callback.DownloadStateListener;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {
    /**
     * It is static because the static script helper reads the backend's url; the rule starts one
     * backend for the whole class.
     */
    @ClassRule
    public static Backend backend = new Backend();

    /**
     * As in a fresh process: no game configuration (init keeps the first one, whose server and application
     * an earlier test may have left), no manager and no cache folder named from it. After the test, too.
     */
    @Before
    @After
    public void freshProcess() throws Exception {
        Field manager = DownloadManager2.class.getDeclaredField("instance");
        manager.setAccessible(true);
        // Only a manager that exists is released; on the first run the field is still null.
        if (manager.get(null) != null) {
            ((DownloadManager2) manager.get(null)).release();
        }
        Backend.setField(EgretConfigure.class, null, "instance", null);
        Backend.setField(DownloadManager2.class, null, "cacheDir", null);
    }

    /** Fetches the channel's resource.json, downloads each listed script and checks its md5. */
    private List<Integer> update(String scriptsJson) throws Exception {
        // Wraps the given array in an object under scriptChecksums, so callers pass only the
        // bracketed list of entries.
        backend.put("promotion/resource.json", ("{\"scriptChecksums\":" + scriptsJson + "}").getBytes(StandardCharsets.UTF_8));
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", backend.url(""), "", false);
        EgretConfigure.getInstance().setFlavorName("demoidiomone");
        List<Integer> states = new ArrayList<>();
        // Taken after init, so a manager created here is built from the configuration just set.
        DownloadManager2 manager = DownloadManager2.getInstance();
        manager.setListener(new DownloadStateListener() {
            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onDownloadState(int state) {
                states.add(state);
            }
        });
        manager.start();
        // Blocks until the first state arrives. Callers assert only that first state; later states
        // may still be added to the list after this returns.
        Backend.await(() -> !states.isEmpty());
        return states;
    }

    private static String script(String path, String md5, int size) {
        // Builds one manifest entry whose url is the backend path game plus the entry path, so
        // /js/main.js is served from game/js/main.js.
        return "{\"path\":\"" + path + "\",\"hash\":\"" + md5 + "\",\"url\":\"" + backend.url("game" + path) + "\",\"size\":" + size + "}";
    }

    @Test
    public void scriptsAreDownloadedIntoTheCacheAndAMismatchedMd5IsReported() throws Exception {
        byte[] main = "console.log(1)".getBytes(StandardCharsets.UTF_8);
        File served = backend.put("game/js/main.js", main);
        // bad.js holds exactly the bytes of main.js and only its listed hash differs, so the
        // reported error comes from the hash check and not from the content.
        backend.put("game/js/bad.js", main);
        // The md5 is computed from the served file itself, so the listed hash matches what the
        // download receives.
        String md5 = Md5Utils.fileMd5(served);

        List<Integer> states = update("[" + script("/js/main.js", md5, main.length) + "]");
        assertEquals(DownloadManager2.DownloadStatus.STATUS_ITEM_OK, (int) states.get(0));
        File cached = new File(DownloadManager2.getInstance().getCacheDirectory(), "js/main.js");
        assertEquals(md5, Md5Utils.fileMd5(cached));

        // Releases the first manager so that the second update call works with a new one.
        DownloadManager2.getInstance().release();
        states = update("[" + script("/js/bad.js", "0123", main.length) + "]");
        assertEquals(DownloadTask.ERROR_HASH_MISMATCH, (int) states.get(0));
    }

    /** The damaged script finishes first (the good one is large), the good one after: the result stays the error. */
    @Test
    public void aDamagedScriptFailsTheDownloadThoughAGoodOneFinishesAfterIt() throws Exception {
        // 16 << 20 is 16 MiB of zeros, large enough that the one-byte damaged script is expected
        // to finish first.
        byte[] large = new byte[16 << 20];
        String md5 = Md5Utils.fileMd5(backend.put("game/js/large.js", large));
        backend.put("game/js/damaged.js", new byte[1]);
        // The damaged entry is listed first and declared with size 1; the large entry carries its
        // true md5 and length.
        List<Integer> states = update("[" + script("/js/damaged.js", "0123", 1) + "," + script("/js/large.js", md5, large.length) + "]");
        assertEquals(DownloadTask.ERROR_HASH_MISMATCH, (int) states.get(0));
    }

    /** The script's server answers 404: a network error, and its error page is not stored as the script. */
    @Test
    public void anErrorStatusIsANetworkErrorAndNothingIsCached() throws Exception {
        // Port 0 lets the system pick a free loopback port, which the url below reads back through
        // getAddress.
        HttpServer missing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        missing.createContext("/", exchange -> {
            // A length of -1 sends no body, so the download gets only the 404 status.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        missing.start();
        try {
            String url = "http://127.0.0.1:" + missing.getAddress().getPort() + "/js/gone.js";
            List<Integer> states = update("[{\"path\":\"/js/gone.js\",\"hash\":\"0123\",\"url\":\"" + url + "\",\"size\":1}]");
            assertEquals(DownloadTask.ERROR_NETWORK, (int) states.get(0));
            // No file may exist in the cache for the failed path.
            assertFalse(new File(DownloadManager2.getInstance().getCacheDirectory(), "js/gone.js").exists());
        } finally {
            missing.stop(0);
        }
    }

    /** Many download tasks fail at once on the pool's threads: each failed entry is kept for the resume. */
    @Test
    public void failuresReportedTogetherAreAllKept() throws Exception {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", backend.url(""), "", false);
        DownloadManager2 manager = DownloadManager2.getInstance();
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 5; t++) {
            threads.add(new Thread(() -> {
                // Five threads each make 10000 calls, which gives the 50000 entries asserted
                // below. Every concurrent add must land in the pending list.
                for (int i = 0; i < 10000; i++) manager.onDetailFinished(new GameInfo.Detail(), DownloadTask.ERROR_HASH_MISMATCH);
            }));
        }
        for (Thread thread : threads) thread.start();
        for (Thread thread : threads) thread.join();
        // The pending list is private, so reflection reads it.
        Field pending = DownloadManager2.class.getDeclaredField("pendingDetails");
        pending.setAccessible(true);
        assertEquals(50000, ((List<?>) pending.get(manager)).size());
    }
}
