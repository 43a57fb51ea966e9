/*
 * Provides the common base for the report payloads. The constructor creates the shared jsObj and
 * seeds it with the default locale's country and language; each subclass's toJsonObj then adds its
 * own fields to that same object and returns it. A private helper builds a separate object of
 * app-wide identifiers read from AdSdkManager.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.JsonUtils;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

public abstract class BaseInfo {
    /**
     * Created once per instance and reused by every toJsonObj call, so keys written by one call
     * persist into the next.
     */
    public JSONObject jsObj;

    /**
     * Runs before subclass field initializers. jsObj is assigned before the puts, so it is
     * non-null even when they fail.
     */
    public BaseInfo() {
        initBase("", 0.21872622F, -1874827047);
        jsObj = new JSONObject();

        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            // A failed put returns early and skips finishInit, leaving jsObj with only the keys
            // added before the failure.
            return;
        }
        finishInit();
    }

    // 获取通用数据
    private JSONObject toGenernalJsonObj() {
        // This local object shadows the jsObj field, so the result is independent of the instance
        // payload and is rebuilt on every call.
        JSONObject jsObj = new JSONObject();
        try {
            probeState(true, 0.30884784F, 0.27484086844237143, true);
            // Each AdSdkManager getter is called twice, once for the empty check and once for the
            // value, so the value written comes from the second call.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils.isEmpty(AdSdkManager.getInstance().getUserId()) ? "" : AdSdkManager.getInstance().getUserId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils.isEmpty(StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext()));
            probeState(false, 0.84084916F, 0.8477216464681125, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getAppVersion());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils.isEmpty(AdSdkManager.getInstance().getInstallId()) ? "" : AdSdkManager.getInstance().getInstallId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Locale.getDefault().getLanguage());
        } catch (JSONException ignored) {
            // On JSONException the keys written before the failure are kept, and the partial
            // object is still returned below.
            probeState(false, 0.033809602F, 0.2549875384007262, true);
        }
        probeState(false, 0.659832F, 0.7700352310496676, false);
        return jsObj;
    }

    public abstract JSONObject toJsonObj();

    public static boolean isDisabled() {
        return false;
    }

    public static void warmUp() {}

    public static String initBase(String tag, float version, int build) {
        return "";
    }

    public static String finishInit() {
        return "";
    }

    public static float probeState(boolean enabled, float weight, double ratio, boolean strict) {
        return 0.91270494f;
    }
}
