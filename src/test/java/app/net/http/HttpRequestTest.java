/*
 * Drives HttpRequest's get and post builders against the local backend and records every callback
 * in order through Recorder. The GET sends a model and an account object and expects the ext
 * callback, then the parsed model, then finish true. The POST expects onError carrying its value,
 * then finish false.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.model.AccountInfo;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    @Rule
    public Backend backend = new Backend();

    /** The stand-in answers each call with its own parameters, so the call names what comes back. */
    private static class Recorder extends HttpRequest.ResponseCallback<JSONObject> {
        final List<String> events = new ArrayList<>();

        Recorder() {
            // The class passed up is the type the model is parsed into.
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            events.add("model " + model);
        }

        @Override
        public void onExtResponse(AccountInfo ext) {
            events.add("ext " + ext.getCoin() + " " + ext.getCash());
        }

        @Override
        public void onError(String error) {
            events.add("error " + error);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            events.add("finish " + isSuccess);
        }
    }

    @Test
    public void getDeliversModelAndExt() throws Exception {
        Recorder callback = new Recorder();
        // setModelKey names the response field that is parsed into the model, here the object
        // holding day 3.
        HttpRequest.get(backend.url(""), "coin/info").setModelKey("model")
                .addParam("model", new JSONObject().put("day", 3))
                .addParam("", new JSONObject().put("coin", 120).put("cash", 1.5))
                .execute(callback);
        // Waits for finish, the last callback, so the whole order can be compared.
        Backend.await(() -> callback.events.contains("finish true"));
        // The expected order puts the ext callback before the model, with finish last.
        assertEquals(List.of("ext 120 1.5", "model {\"day\":3}", "finish true"), callback.events);
    }

    @Test
    public void postWithAnErrorStatusReachesOnError() throws Exception {
        Recorder callback = new Recorder();
        HttpRequest.post(backend.url(""), "coin/claim").addParam("", 7).execute(callback);
        Backend.await(() -> callback.events.contains("finish false"));
        assertEquals(List.of("error 7", "finish false"), callback.events);
    }
}
