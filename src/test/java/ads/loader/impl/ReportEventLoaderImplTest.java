/*
 * Verifies that the shortest reportEvent overload puts the tag in the request body, capturing
 * bodies through a proxy swapped into ActivityStateHolder's http field.
 */
package ads.loader.impl;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.HttpApi;
import app.net.ActivityStateHolder;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ReportEventLoaderImplTest {
    /** The four-argument report sends its tag as the event's name, as the longer forms do. */
    @Test
    public void shortReportKeepsItsTag() throws Exception {
        List<String> bodies = new ArrayList<>();
        // Every HttpApi call records its second argument as a body string, and the proxy answers
        // all calls in place of the real client.
        Backend.setField(ActivityStateHolder.class, ActivityStateHolder.getInstance(), "http", Proxy.newProxyInstance(HttpApi.class.getClassLoader(),
                new Class<?>[]{HttpApi.class}, (proxy, method, args) -> bodies.add((String) args[1])));
        try {
            new ReportEventLoaderImpl().reportEvent("tag", "action", "1", "2");
        } finally {
            // Reset in finally so the proxy never leaks into other tests, even when reportEvent
            // throws.
            Backend.setField(ActivityStateHolder.class, ActivityStateHolder.getInstance(), "http", null);
        }
        assertEquals("tag", new JSONObject(bodies.get(0)).optString(""));
    }
}
