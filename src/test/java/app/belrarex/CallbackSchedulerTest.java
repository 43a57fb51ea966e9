package app.belrarex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackSchedulerTest {

    @Test
    public void resultsGoToTheKeyTheyWereSentFor() throws Exception {
        CallbackScheduler scheduler = CallbackScheduler.getInstance();
        List<String> page = new ArrayList<>();
        List<String> close = new ArrayList<>();
        scheduler.register("md5", page::add);
        scheduler.register("close_md5", close::add);

        scheduler.update("md5", "{\"ok\":1}");
        assertEquals(List.of("{\"ok\":1}"), page);
        assertEquals(0, close.size());

        Thread js = new Thread(() -> scheduler.update("md5", "fromJs"));
        js.start();
        js.join();
        assertEquals(1, page.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fromJs", page.get(1));

        scheduler.updateLater("close_md5", null);
        scheduler.remove("md5");
        scheduler.remove("close_md5");
        scheduler.update("md5", "late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.size());
        assertEquals(1, close.size());
    }
}
