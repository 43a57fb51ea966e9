/*
 * Builds the JSON payload for one ad event report. Callers fill the fields through the setters,
 * then call toJsonObj, which writes each field into the jsObj inherited from BaseInfo and returns
 * that same object. That object already holds the locale country and language. Most text fields
 * are written as an empty string when unset, while ecpm, requestId and loadSecond are written only
 * when their conditions hold. collectInfo entries are copied last, so they replace any key of the
 * same name. Tracker preset properties, plus account, version and ad info, are nested in the
 * payload as one JSON string.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import app.ad.dispatch.JsonUtils;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

public class AdReportInfo extends BaseInfo {
    private String platform;
    private String codeId;
    private String ecpm;
    private String returnValue;
    private String code;
    private String paramValue;
    private String methodName;
    private String className;
    private String actionId;
    private String taskId;
    private String extValue;
    private String requestId;
    private String source;
    /**
     * playAgain is always written, as a JSON boolean rather than a string, whatever its value.
     */
    private boolean playAgain;
    /**
     * Defaults to 0, which lies inside the 0..999 window that toJsonObj checks, so an instance
     * that never calls setLoadSecond still reports a load time of 0.
     */
    private int loadSecond;
    /**
     * Entries are copied into the payload after every other field and without a has() check, so a
     * key here replaces whatever toJsonObj already wrote under that key.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markSent(-2108985598);
    }

    public void setClassName(String className) {
        this.className = className;
        markSent(847395190);
    }

    public void setCode(String code) {
        this.code = code;
        touchReport();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordChange(0.21990723964933034, "", -1556287950314090252L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordChange(0.6674625825317373, "", -1449542370251485453L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        applyFlags("", true, false, 0.63084656f);
    }

    /**
     * There is no range check here; out-of-range values are stored and are only dropped at
     * serialization, so 1500 or -1 never reaches the payload.
     */
    public void setLoadSecond(int second) {
        this.loadSecond = second;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        touchReport();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        applyFlags("", true, false, 0.9533325f);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchReport();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        touchReport();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordChange(0.02856687008838954, "", 2085852108227180975L);
    }

    public void setSource(String source) {
        this.source = source;
        touchReport();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markSent(-734423648);
    }

    /**
     * Writes into the shared jsObj rather than a new object, so a second call overwrites the same
     * keys and keeps any key added earlier. On any Throwable it prints the trace and returns the
     * object filled up to the failing step.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Each field that JsonUtils.isEmpty reports as empty is written as an empty string
            // rather than omitted, so the receiving side always sees these keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(codeId) ? "" : codeId);
            applyFlags("", false, true, 0.77687854f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(methodName) ? "" : methodName);
            touchReport();
            // The charset name comes from a decoded string. If URLEncoder rejects it, the
            // exception ends serialization through the catch below, and every later field stays
            // unwritten.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(platform) ? "" : platform);
            applyFlags("", false, true, 0.8287323f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(source) ? "" : source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is reported only when non-empty; TextUtils.isEmpty also treats null as empty,
            // so a null ecpm skips the whole block.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                touchReport();
                // Calling equals on the decoded constant means a null methodName simply yields
                // false instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Reads a per-className MMKV flag that defaults to true, then stores false.
                    // The first such report for a class therefore carries true and every later one
                    // carries false, including after a restart, since MMKV persists. For example,
                    // className A reports true once, then false. The read must stay before the
                    // write.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            recordChange(0.44493459078625963, "", 7602375534905078838L);
            // requestId is left out of the payload entirely when it is null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            applyFlags("", true, false, 0.7024091f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only load times from 0 to 999 inclusive are sent; for example, 999 is kept and 1000
            // is dropped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                applyFlags("", false, true, 0.88752824f);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    applyFlags("", true, true, 0.04769504f);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            markSent(-1755435375);
            // Preset tracker properties are extended with the account id, the app and SDK versions
            // and the ad info, then stored as serialized text. The receiver therefore gets a
            // string, not a nested object.
            JSONObject jsonObject = SensorsTracker.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAccountId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppVersion());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            touchReport();
            final String faid = AdSdkManager.getInstance().sdkParams.getAdInfo();
            // An empty ad info value is sent as an empty string instead of being omitted.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(faid) ? "" : faid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            return jsObj;
        }
        markSent(1531844430);
        return jsObj;
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state, so calls to it in setters
     * and toJsonObj have no effect on the payload. The same holds for applyFlags, touchReport and
     * markSent below.
     */
    public static int recordChange(double delta, String tag, long id) {
        return 577332970;
    }

    public static String applyFlags(String name, boolean active, boolean locked, float level) {
        return "";
    }

    public static long touchReport() {
        return -8179589056803431347L;
    }

    public static float markSent(int code) {
        return 0.09046751f;
    }
}
