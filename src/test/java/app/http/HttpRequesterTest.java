/*
 * Exercises ActivityStateHolder's GET and POST against local servers. The GET checks that an
 * address carrying its own query keeps it next to added parameters. The POST checks that a 503
 * answer reaches onError with its status and body.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ActivityStateHolder;
import app.net.ResponseListener;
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
        // Both values are compared as strings, 2 from the address query and 10 from the call's
        // parameter.
        assertEquals("2", echo.optString("page"));
        assertEquals("10", echo.optString("size"));
    }

    /** A call the server turns down gets the code and the error page the server sent with it. */
    @Test
    public void errorStatusDeliversItsBody() throws Exception {
        // Port 0 binds a free loopback port, and the request below reads the chosen port back.
        HttpServer busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        busy.createContext("/", exchange -> {
            byte[] page = "{\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body, so the client can read the whole error page.
            exchange.sendResponseHeaders(503, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        busy.start();
        List<String> errors = new ArrayList<>();
        try {
            // The result arrives only through the listener, so the test polls the list until it
            // fills rather than asserting right after the call.
            ActivityStateHolder.getInstance().post("http://127.0.0.1:" + busy.getAddress().getPort() + "/sdk/config", null, new ResponseListener() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onError(int code, String message, String body) {
                    errors.add(code + " " + body);
                }
            });
            Backend.await(() -> !errors.isEmpty());
        } finally {
            // The server is stopped in finally, so a failed wait does not leave it running.
            busy.stop(0);
        }
        // The delivered body must equal the page that was sent, prefixed with the 503 code.
        assertEquals("503 {\"msg\":\"busy\"}", errors.get(0));
    }
}
