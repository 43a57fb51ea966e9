// Stand-in for Alicom fusion auth (phone one-click sign-in): no carrier network here, so a scene's phone check fails unless a test sets the token.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private static String verifyTokenForTests;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningScene;

    /** For tests: the token the service hands out when a scene's phone check passes (null: it fails). */
    public static void setVerifyTokenForTests(String token) {
        verifyTokenForTests = token;
    }

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> {
            if (this.callBack == null) {
                return;
            }
            if (token == null || TextUtils.isEmpty(token.getAuthToken())) {
                this.callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("token_empty", "no SDK token"));
            } else {
                this.callBack.onSDKTokenAuthSuccess();
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningScene = templateId;
        String verifyToken = verifyTokenForTests;
        main.post(() -> {
            if (callBack == null || !TextUtils.equals(runningScene, templateId)) {
                return;
            }
            if (verifyToken == null) {
                callBack.onVerifyFailed(new AlicomFusionEvent("no_carrier", "no carrier network"), templateId);
            } else {
                callBack.onVerifySuccess(verifyToken, templateId, new AlicomFusionEvent("verified", "phone number verified"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        main.post(() -> {
            if (callBack != null && TextUtils.equals(runningScene, templateId)) {
                runningScene = null;
                callBack.onTemplateFinish(passed ? new AlicomFusionEvent("finished", "scene passed")
                        : new AlicomFusionEvent("failed", "scene failed"));
            }
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (TextUtils.equals(runningScene, templateId)) {
            runningScene = null;
        }
    }

    public void destory() {
        callBack = null;
        token = null;
    }
}
