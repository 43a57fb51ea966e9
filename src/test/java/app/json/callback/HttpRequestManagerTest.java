package app.json.callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestManagerTest {
    /** A caller with no listener wants no answer: the calls return without one. */
    @Test
    public void getAndPutTakeNoListener() {
        HttpRequestManager manager = new HttpRequestManager();
        manager.requestGet("http://127.0.0.1/", "coin/info", null, null);
        manager.requestPut("http://127.0.0.1/", "coin/claim", null, null);
    }
}
