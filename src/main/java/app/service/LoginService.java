package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends ModuleInfo {
    /**
     * Reports through LoginCallback, which adds a code string to the boolean and message.
     */
    void loginWithParams(
            Activity activity,
            String identifier,
            JSONObject params,
            Map<String, String> headers,
            LoginCallback callback
    );
    /**
     * Interface fields, so they are implicitly public static final constants.
     */
    String XCX_TYPE = "xcx";

    String ALIPAY_TYPE = "alipay";

    String WECHAT_TYPE = "wechat";

    @Override
    String getName();

    /**
     * bindAccount, login and verifyCode all report through ResultCallback with a boolean and a
     * message.
     */
    void bindAccount(Activity activity, String identifier, String token, ResultCallback callback);

    void login(Activity activity, String identifier, ResultCallback callback);

    void verifyCode(Activity activity, int sdkVersions, ResultCallback callback);

    /** Login by code: the name the withdraw dialog uses for verifyCode. */
    default void login(Activity activity, int code, ResultCallback callback) {
        verifyCode(activity, code, callback);
    }

    /** The name the web bridge uses for login by type. */
    default void loginWechat(Activity activity, String type, ResultCallback callback) {
        login(activity, type, callback);
    }

    /** The name the web bridge uses for verifyCode when it binds WeChat (1 app, 3 mini program). */
    default void bindWechatAccount(Activity activity, int code, ResultCallback callback) {
        verifyCode(activity, code, callback);
    }

    default void requestLogin(Activity activity, int type, ResultCallback callback) {
        verifyCode(activity, type, callback);
    }

    interface LoginCallback {
        void onLoginResult(boolean success, String message, String code);
    }

    interface ResultCallback {
        void onResult(boolean flag, String message);
    }
}
