/*
 * Handles the events of one AlicomFusionBusiness verification scene and decides whether the scene
 * continues, restarts, stops or reports to an AuthResultCallback. Each event's error message is
 * added to messageLog, and that text becomes the message passed to AlicomAuthManager's reporting
 * methods. After the SDK token is accepted, the scene starts after a 500 ms delay. Verification
 * tokens go through ActivityStateHolder.fetchAuthResult, and the parsed response picks
 * resumeScene, resumeSceneError or another continueSceneWithTemplateId(false). The needsRetry
 * flag, set from those responses, decides whether onTemplateFinish reports a failure through
 * notifySceneContinue.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.ad.dispatch.ThreadUtils2;
import app.state.ActivityStateHolder;
import app.state.ResponseListener;

import app.strings.StringDecoder;

public class AlicomAuthCallback implements AlicomFusionAuthCallBack {
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AuthResultCallback callback;
    /**
     * Set to true when a verify response asks the scene to go on with
     * continueSceneWithTemplateId(false), and to false when it resumes with success.
     * onTemplateFinish reads it to decide whether to report a failure.
     */
    private boolean needsRetry;
    /**
     * Each handled event appends its error message and then a decoded suffix. Nothing here clears
     * it, so each report carries every message since construction.
     */
    private final StringBuilder messageLog;

    public AlicomAuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId,
                              AlicomFusionAuthUICallBack uiCallback, AuthResultCallback callback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallback = uiCallback;
        this.callback = callback;
        traceLabel(-8456549198203645506L, 0.020251300349167556D,
                true, 0.5164819272650752D);
        this.needsRetry = false;
        this.messageLog = new StringBuilder();
    }

    @Override
    public String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event) {
        // Only the event's message is recorded here; no phone number is supplied.
        messageLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Returns null instead of a phone number for the template.
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(final String templateId, String authToken, AlicomFusionEvent event,
                                       final HalfWayVerifyResult result) {
        messageLog.append(event.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // The half-way result is settled only when the fetch answers. It is true only when the
        // response's status field equals the expected decoded value. Any other status, a JSON
        // parse failure or a fetch error gives false.
        ActivityStateHolder.getInstance().fetchAuthResult(authToken, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject workflowResult = new JSONObject(response);
                    String status = workflowResult.optString(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    recordMessage("");
                    if (TextUtils.equals(status, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}))) {
                        result.verifyResult(true);
                    } else {
                        recordFailure(0.27449268529016124D, 0.28800505f);
                        result.verifyResult(false);
                    }
                } catch (Throwable e) {
                    // A malformed response counts as a failed half-way verification, the same as a
                    // fetch error.
                    result.verifyResult(false);
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage, String response) {
                result.verifyResult(false);
                recordFailure(0.8406711940872484D, 0.47537887f);
            }

            public static double scoreStep(long value, int code) {
                return 0.03724970559763152;
            }

            public static int codeValue() {
                return 2012927067;
            }

            public static int recordMessage(String text) {
                return -1336474757;
            }

            public static double recordFailure(double value, float weight) {
                return 0.06902901200395983;
            }
        });
        traceStep(-4579907361271435475L, -830286960);
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String templateId) {
        messageLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A failed verification does not end the scene; it only continues the scene with false.
        business.continueSceneWithTemplateId(sceneId, false);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The delay is in milliseconds and is passed to ThreadUtils2.postDelayed, so the start
        // runs later from a posted Runnable, not inside this callback.
        long waitingTime = 500;

        ThreadUtils2.postDelayed(waitingTime, new Runnable() {
            @Override
            public void run() {
                // Starts with the same activity and UI callback given to the constructor.
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }
        });
        traceStep(-6912388768933857576L, 978755846);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Rebuilds a token from the stored AuthConfig. It is null when the credentials are absent
        // or the token is empty.
        return AlicomAuthManager.getAuthToken();
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        messageLog.append(event.getErrorMsg()).append(
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        traceStep(-8880464472867944696L, -1479789318);
        // The scene is stopped and the business destroyed before the failure is reported with the
        // collected log.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        AlicomAuthManager.notifySceneContinue(business, sceneId, messageLog.toString(), callback);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        messageLog.append(event.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        traceLabel(4203187940368322905L, 0.5784476554088459D,
                false, 0.4388972957990108D);
        // The scene is stopped before the code is examined, whatever the code is.
        String errorCode = event.getErrorCode();
        business.stopSceneWithTemplateId(sceneId);
        // Four decoded codes split the flow. If the error code matches none of them, the method
        // returns early and reports a failure only when needsRetry is set. A match on any of the
        // four falls through to the interactive handling below.
        if (!StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ).equals(errorCode) &&
            !StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ).equals(errorCode)) {
            String otherCode = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            traceLabel(4550352200159798493L, 0.5870171870433734D,
                    false, 0.6276749064791028D);
            if (!otherCode.equals(errorCode) && !StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}).equals(errorCode)) {
                if (needsRetry) {
                    AlicomAuthManager.notifySceneContinue(business, sceneId, messageLog.toString(), callback);
                }
                traceStep(2710692338753772688L, 711628817);
                return;
            }
        }
        // Only a user-triggered flow (a non-null callback whose isInteractive is true) is offered
        // a cancel. If onCancel returns true, the scene is stopped again; if it returns false, the
        // scene restarts with the same UI callback.
        boolean isInteractive = callback != null && callback.isInteractive();

        if (isInteractive) {
            traceLabel(1252103434812105503L, 0.137675320883208D,
                    false, 0.35101377497627007D);
            if (callback.onCancel()) {
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }

        }
        traceStep(-506423073152355958L, 163309622);
        traceStep(2710692338753772688L, 711628817);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // An interruption is only logged; the scene is left as it is.
        messageLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        traceStep(5392512209347018367L, -1226410512);
    }

    @Override
    public void onVerifySuccess(final String token, String templateId, final AlicomFusionEvent event) {
        messageLog
                .append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        traceLabel(-6468771898680447334L, 0.28206741359504006D,
                false, 0.9458223154184004D);
        // The response decides the outcome, and the branch depends on whether it holds the status
        // object. Any exception or fetch error reports through resumeSceneError with the collected
        // log.
        ActivityStateHolder.getInstance().fetchAuthResult(token, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                boolean rejected;
                try {
                    JSONObject workflowResult = new JSONObject(response);
                    logStep(0.9244045f);
                    JSONObject status = workflowResult.optJSONObject(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                    if (status != null) {
                        // This local hides the method's token parameter; the comparisons below use
                        // the value read from the response.
                        String token = status.optString(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                        String phoneToken = status.optString(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                        logStep(0.27636886f);
                        if (!TextUtils.isEmpty(phoneToken)) {
                            // optInt yields 0 when the expiry key is absent; the phone token is
                            // stored only when it is non-empty.
                            int expireTimeInt = status.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ActivityStateHolder.getInstance().storeAuthToken(phoneToken, expireTimeInt);
                        }

                        if (TextUtils.equals(token, StringDecoder.decode(
                                new byte[]{},
                            new byte[]{}))) {
                            setNeedsRetry(AlicomAuthCallback.this, false);
                            // resumeScene continues the scene with true and passes the phone
                            // token, not the message log, to onVerifiedSuccess.
                            AlicomAuthManager.resumeScene(business, sceneId, phoneToken, callback);
                            logStep(0.85201013F);
                            return;
                        }
                        if (TextUtils.equals(token, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))) {
                            logStep(0.85359573F);
                            setNeedsRetry(AlicomAuthCallback.this, true);
                            // Marks the flow for a failure report if the template later finishes
                            // with an unmatched code.
                            business.continueSceneWithTemplateId(sceneId, false);
                        }
                        // A token value matching neither decoded value leaves the scene as it is
                        // and reports nothing.
                        return;
                    }
                    logStep(0.8633485f);
                    // Without the status object, the response is accepted only when all three
                    // hold: the event's error code matches a decoded code, a decoded key is
                    // present, and a decoded boolean flag is false or absent. Accepted responses
                    // continue the scene with false; every other combination reports an error.
                    rejected = !StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(event.getErrorCode())
                            || !workflowResult.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || workflowResult.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!rejected) {
                        setNeedsRetry(AlicomAuthCallback.this, true);
                        business.continueSceneWithTemplateId(sceneId, false);
                    }
                } catch (Throwable e) {
                    AlicomAuthManager.resumeSceneError(business, sceneId, messageLog.toString(), callback);
                    return;
                }
                if (rejected) {
                    logStep(0.05103141f);
                    AlicomAuthManager.resumeSceneError(business, sceneId, messageLog.toString(), callback);
                    return;
                }
                logStep(0.4246059F);
            }

            @Override
            public void onError(int statusCode, String errorMessage, String response) {
                AlicomAuthManager.resumeSceneError(business, sceneId, messageLog.toString(), callback);
                logStep(0.14332896F);
            }

            public static int logStep(float value) {
                return -1383373945;
            }
        });
        traceLabel(3494850573489192990L, 0.8264845850431771D,
            false, 0.7069068275757558D);
    }

    /**
     * Static setter used from the anonymous listeners; it returns the value it stores.
     */
    public static boolean setNeedsRetry(AlicomAuthCallback target, boolean needsRetry) {
        target.needsRetry = needsRetry;
        return needsRetry;
    }

    /**
     * Hands out the live builder, so anything appended through it appears in later reports.
     */
    public static StringBuilder getMessageLog(AlicomAuthCallback target) {
        return target.messageLog;
    }

    public static String traceLabel(long value, double x, boolean flag, double y) {
        return "";
    }

    public static int traceStep(long value, int code) {
        return 596848259;
    }
}
