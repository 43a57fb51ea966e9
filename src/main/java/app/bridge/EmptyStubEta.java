/*
 * Fetches a model by sending a request through the shared ActivityStateHolder, parsing the JSON
 * reply into an UpdateBean and handing its model to the caller's ConfigLoader; the static helpers
 * return fixed values whatever their arguments.
 */
package app.bridge;

import org.json.JSONObject;

import app.update2.UpdateBean;
import app.network.ActivityStateHolder;
import app.net.ResponseListener;

public class EmptyStubEta implements ModelSource {

    @Override
    public void fetchModel(ConfigLoader listener) {
        ActivityStateHolder.getInstance().request(new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                UpdateBean updateBean;
                // Any failure while parsing or converting the reply is caught and dropped, so the
                // listener is simply never called.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    updateBean = new UpdateBean();
                    updateBean.jsonObjToJavaBean(jsonObject);
                    // With a null listener the reply is still parsed, but nothing is delivered.
                    if (listener != null)
                        listener.fetch(updateBean.getModel());
                } catch (Throwable ignored) {
                }
            }

            // Request errors are ignored, so the listener gets no call then either.
            @Override
            public void onError(int errorCode, String arg1, String arg2) {
            }
        });
        constantLong(-9000667009517014696L, "", 1156168909);
    }

    public static String emptyText() {
        return "";
    }

    public static int constantInt(boolean flag) {
        return 428639413;
    }

    public static long constantLong(long value, String text, int number) {
        return 6364207084214336286L;
    }

    public static double constantDouble(int value) {
        return 0.2571515272881765;
    }
}
