/*
 * Wraps one tracker event. toJsonObj takes the preset tracker properties and adds the account id,
 * the app and SDK versions and the ad info. It then merges in the caller's sensorData without
 * overwriting those keys. The merged object is stored as a JSON string in jsObj, next to the event
 * name.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

import app.ad.dispatch.JsonUtils;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

public class SensorEventInfo extends BaseInfo {
    private JSONObject sensorData;
    private String eventName;

    // Copies keys from the second object that the first does not have yet
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject jsonObject2) {
        // Mutates and returns the first object; a null second object returns it unchanged. For
        // example, {a:1} merged with {a:2,b:3} gives {a:1,b:3}.
        if (jsonObject2 != null) {
            try {
                traceSensor(-277446488, 7145241653963331173L, false);
                Iterator<String> keys = jsonObject2.keys();
                while (keys.hasNext()) {
                    traceSensor(870567478, 391578803336065179L, false);
                    String key = keys.next();
                    Object value = jsonObject2.opt(key);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // On JSONException the keys copied so far stay in the first object, which is
                // returned partly merged.
                e.printStackTrace();
                return jsonObject;
            }
            logSensorStep(0.8413474f, true, -7564876503695924144L,"");
        }
        return jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceSensor(-131708776, 8787573347444973194L, false);
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
        logSensorStep(0.41869134f, true, 4907529880999230384L, "tcttya");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsTracker.getPresetProperties2();
            traceSensor(-908604345, -179537989746604213L, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAccountId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppVersion());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            String faid = AdSdkManager.getInstance().sdkParams.getAdInfo();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(faid) ? "" : faid);
            logSensorStep(0.44295937f, false, 3250901692084192131L, "tspaf");
            // Merging after the SDK fields means sensorData can only add keys; it cannot replace
            // the account id, versions or ad info.
            jsonObject = writeToJson(jsonObject, this.sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            // A null eventName removes this key under org.json instead of writing a null value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return jsObj;
    }


    /**
     * Returns a fixed value and changes no state, as does logSensorStep, so calls to them leave
     * the payload unchanged.
     */
    public static float traceSensor(int code, long ts, boolean flag) {
        return 0.48744982f;
    }

    public static long logSensorStep(float ratio, boolean flag, long stamp, String tag) {
        return -5712002928966030763L;
    }
}
