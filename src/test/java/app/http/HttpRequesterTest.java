package app.http;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ActivityStateHolder;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {
    @Rule
    public Backend backend = new Backend();

    /** An address that carries its own query keeps it when the call adds parameters (the stand-in echoes both). */
    @Test
    public void getKeepsTheQueryOfItsAddress() throws Exception {
        String answer = ActivityStateHolder.getInstance().get(backend.url("sdk/config?page=2"), new JSONObject().put("size", 10));
        JSONObject echo = new JSONObject(answer);
        assertEquals("2", echo.optString("page"));
        assertEquals("10", echo.optString("size"));
    }
}
