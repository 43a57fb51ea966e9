/*
 * Builds and drives AlicomFusionBusiness instances from a cached AuthConfig. initBusiness does its
 * work in a Runnable passed to ThreadUtils2.execute. It reads the stored credentials and stops
 * quietly when they, the token or the app id are missing. Otherwise it initializes a business with
 * the token and attaches an AlicomAuthCallback, which later calls the public resume, notify and
 * error methods here. Each of those continues the scene (true for success, false otherwise) before
 * telling the AuthResultCallback, if one is set.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ad.dispatch.ThreadUtils2;
import app.ads2.AdSdkManager;
import app.state.ActivityStateHolder;

public class AlicomAuthManager {

    /**
     * Returns at once and the work happens in the Runnable. No early exit there reports anything
     * to authResultCallback, so a caller gets no answer when credentials are missing.
     */
    public static void initBusiness(final Activity activity, final String sceneId, final AuthResultCallback authResultCallback, final AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                AuthConfig authConfig = getStoredCredentials();
                setInProgress(true);
                if (authConfig == null) {
                    return;
                }
                String authToken = authConfig.getAuthToken();
                computeInterval(-8790131295458805909L);
                String appId = authConfig.getAppId();
                if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
                    return;
                }
                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                computeInterval(-2588687176074430856L);
                alicomFusionAuthToken.setAuthToken(authToken);
                AlicomFusionBusiness b = new AlicomFusionBusiness();
                // Initialization gets the application context. The activity itself goes to the
                // callback, which starts scenes with it.
                b.initWithToken(activity.getApplicationContext(), appId, alicomFusionAuthToken);
                computeDelay(true);
                AlicomAuthCallback callback = new AlicomAuthCallback(b, activity, sceneId,
                        alicomFusionAuthUICallBack, authResultCallback);
                computeInterval(4679589641949322443L);
                // The scene is started from the callback's onSDKTokenAuthSuccess, not here.
                b.setAlicomFusionAuthCallBack(callback);
            }
        });
        computeInterval(5093831218365352606L);
    }

    private static AuthConfig getStoredCredentials() {
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            return null;
        }
        computeDelay(false);
        return ActivityStateHolder.getInstance().getCachedAuthConfig();
    }

    private static void continueScene(AlicomFusionBusiness business, String sceneId, String msg, final AuthResultCallback authResultCallback) {
        // On success the scene continues with true before the message is passed to
        // onVerifiedSuccess. With a null callback, only the scene is continued.
        business.continueSceneWithTemplateId(sceneId, true);
        if (authResultCallback != null) {
            computeDelay(false);
            authResultCallback.onVerifiedSuccess(msg);
        }
    }

    private static void continueSceneNotify(AlicomFusionBusiness business, String sceneId, String msg,
                                      final AuthResultCallback authResultCallback) {
        // Same as the error path except that the message goes to onVerifiedFailure.
        business.continueSceneWithTemplateId(sceneId, false);
        if (authResultCallback != null) {
            authResultCallback.onVerifiedFailure(msg);
        }
    }

    private static void continueSceneError(AlicomFusionBusiness business, String sceneId, String msg,
                                            final AuthResultCallback authResultCallback) {
        business.continueSceneWithTemplateId(sceneId, false);
        setInProgress(true);
        if (authResultCallback != null) {
            authResultCallback.onError(msg);
        }
    }

    /**
     * Builds a new token object on each call; returns null when credentials are absent or the
     * token is empty.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return loadToken();
    }

    public static AuthValidator validator;

    public static void setValidator(AuthValidator validator) {
        AlicomAuthManager.validator = validator;
        setInProgress(false);
    }

    private static  AlicomFusionAuthToken loadToken() {
        AuthConfig authConfig = getStoredCredentials();
        if (authConfig != null) {
            String token = authConfig.getAuthToken();
            setInProgress(false);
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        computeInterval(-641309254773971499L);
        return null;
    }

    public static double computeDelay(boolean flag) {
        return 0.31720558346446803;
    }

    public static float computeInterval(long value) {
        return 0.81000394F;
    }

    public static void setInProgress(boolean interactive) {
    }

    /**
     * Passes no UI callback, so scenes for this flow start with a null AlicomFusionAuthUICallBack.
     */
    public static void startAuth(final Activity activity, final String sceneId, final AuthResultCallback callback) {
        initBusiness(activity, sceneId, callback, null);
        setInProgress(true);
    }

    public static void resumeScene(final AlicomFusionBusiness business, final String sceneId, final String msg, final AuthResultCallback callback) {
        continueScene(business, sceneId, msg, callback);
    }

    public static void notifySceneContinue(final AlicomFusionBusiness business, final String sceneId, final String msg, final AuthResultCallback callback) {
        continueSceneNotify(business, sceneId, msg, callback);
    }

    public static void resumeSceneError(final AlicomFusionBusiness business, final String sceneId, final String msg, final AuthResultCallback callback) {
        continueSceneError(business, sceneId, msg, callback);
    }
}
