/*
 * Collects the details of one ad event through chained setters, then in report() copies them into
 * an AdReportInfo and hands it to the shared ActivityStateHolder instance. An instance starts from
 * create(), or from create(AdRequestInfo, int, AdModuleInfo), which also fills the action, task,
 * code, type and start time, and the code id and platform when module info is given. report()
 * sends once per method name held in the name list, so methodName must be set before each call.
 * That list is shared with any clone. Errors while reporting are caught and printed, not thrown.
 */
package sdk.ad.core.net.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.AdReportInfo;

import app.ad.dispatch.JsonUtils;

import state.ActivityStateHolder;

public class AdEventReporter {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private boolean playAgain;

    private String codeId;
    private String platform;
    private String source;
    /**
     * Uptime in milliseconds taken by the three-argument create; it stays 0 for create() and is
     * carried over unchanged by clone().
     */
    private long beginTime;
    private String ecpm;
    private String extValue;
    private String requestId;
    private int loadSecond;

    private int type;
    /**
     * Names already passed to report(). After clone() or methodList() this is the same list object
     * as elsewhere, so a name reported through one instance is skipped by the others.
     */
    private List<String> methodNameList;

    private Map<String, Object> collectInfo;

    /**
     * Private, so every instance comes from create or clone; each new instance gets its own empty
     * name list.
     */
    private AdEventReporter() {
        recordStep(false, 0.29128225703234467);
        methodNameList = new ArrayList<>();
    }

    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        touch();
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        recordStep(false, 0.026985908461238828);
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        touch();
        return this;
    }

    public AdEventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordStep(false, 0.6392032467572999);
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        recordStep(false, 0.638955233169574);
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        touch();
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordStep(false, 0.3700489614805068);
        return this;
    }

    /**
     * Stores the given list itself, so later report() calls add to the caller's list. A null list
     * makes every later report() fail inside its catch block and send nothing.
     */
    public AdEventReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        recordStep(false, 0.8388193593168605);
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        recordStep(false, 0.10997802453201566);
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        recordStep(false, 0.02832848035604374);
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        recordStep(false, 0.7519659526803592);
        return this;
    }

    public AdEventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * Sends only if methodName is not yet in methodNameList. Example: with methodName "onShow",
     * the first call adds "onShow" and sends; a second call with the same name takes the else
     * branch and sends nothing until methodName changes. A null name is tracked the same way.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before the report is built, so if a later step throws, this
                // name is still skipped on the next call.
                methodNameList.add(methodName);
                touch();
                AdReportInfo adReportInfo = new AdReportInfo();
                adReportInfo.setCodeId(codeId);
                adReportInfo.setActionId(actionId);
                adReportInfo.setTaskId(taskId);
                adReportInfo.setClassName(className);
                recordStep(false, 0.8297948542407821);
                adReportInfo.setMethodName(methodName);
                // Anything JsonUtils.isBlank treats as blank is sent as an empty string.
                adReportInfo.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                adReportInfo.setReturnValue(returnValue);
                adReportInfo.setCode(code);
                touch();
                adReportInfo.setPlatform(platform);
                adReportInfo.setExtValue(extValue);
                adReportInfo.setSource(source);
                // ecpm and requestId are copied only when non-null and non-empty; otherwise
                // AdReportInfo keeps its own value for them.
                if (!TextUtils.isEmpty(ecpm)) {
                    adReportInfo.setEcpm(ecpm);
                }
                touch();
                if (!TextUtils.isEmpty(requestId)) {
                    adReportInfo.setRequestId(requestId);
                }
                adReportInfo.setLoadSecond(loadSecond);
                touch();
                adReportInfo.setCollectInfo(collectInfo);
                adReportInfo.setPlayAgain(playAgain);
                ActivityStateHolder.getInstance().report(adReportInfo);
                recordStep(true, 0.39569377987079);
            } else {
                recordStep(false, 0.7124090461019034);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        touch();
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        touch();
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touch();
    }

    public AdEventReporter source(String source) {
        this.source = source;
        touch();
        return this;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adRequestInfo must not be null. When adModuleInfo is null, codeId and platform stay null and
     * can still be set through their chained setters.
     */
    public static AdEventReporter create(AdRequestInfo adRequestInfo, int type, AdModuleInfo adModuleInfo) {
        AdEventReporter adEventReporter = new AdEventReporter();
        touch();
        adEventReporter.actionId = adRequestInfo.getActionId();
        adEventReporter.taskId = adRequestInfo.getTaskId();
        adEventReporter.code = adRequestInfo.getAdCode();
        adEventReporter.type = type;
        touch();
        adEventReporter.beginTime = SystemClock.uptimeMillis();
        if (adModuleInfo != null) {
            adEventReporter.codeId = adModuleInfo.getAdId();
            adEventReporter.platform = adModuleInfo.getChannel();
        }
        recordStep(false, 0.6678313991572552);
        return adEventReporter;
    }

    @Override
    public AdEventReporter clone() {
        AdEventReporter copy = create().codeId(codeId).actionId(actionId).source(source).loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        String taskIdValue = taskId;
        recordStep(false, 0.12705517770185826);
        AdEventReporter withMethod = copy.taskId(taskIdValue).className(className).methodName(methodName).paramValue
                (paramValue).returnValue(returnValue);
        String codeValue = code;
        recordStep(true, 0.5192403562727932);
        AdEventReporter withAdInfo = withMethod.code(codeValue).platform
                (platform).extValue(extValue).ecpm(ecpm).requestId
                (requestId);
        List<String> methodNames = methodNameList;
        recordStep(true, 0.3695405486118759);
        return withAdInfo.methodList(methodNames)
                .collectInfo(collectInfo).playAgain(playAgain);
    }

    public static void touch() { }

    public static boolean recordStep(boolean flag, double ts) { return  true; }
}
