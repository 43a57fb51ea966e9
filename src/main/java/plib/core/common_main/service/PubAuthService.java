/*
 * Implements LoginService by sending login, bind, verify and payment requests down one of several
 * authorization paths and reporting each outcome through the caller's callback. login rejects an
 * empty type, checks for two types that the WeChatApi client can be created, then fetches remote
 * config; onAuthResult shows WxWithdrawTipDialog or dispatches to loginWithCode, loginWithSdk or
 * launchAuth. The code and launchAuth paths attach to the shared LoginState singleton through
 * bindLifecycle before launching the external request, so their result arrives later in
 * onAuthCallback. verifyCode maps numeric codes onto the same paths, and loginWithParams merges
 * JSON fields into payment parameters and rewrites failure messages by error type.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.boot.init.DeviceIdentity;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.service.LoginService;
import app.service.LoginUtils;
import app.service.ServiceManager;

import pay.PayManager;

import app.checkin.CoinRepository;

import app.util2.ToastHelper;

import auth.EmptyStubZeta;

import wechat.share.LoginState;

import app.config5.StringDecryptor;

import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;

import pay.PayResultCallback;

/**
 * Holds no fields; all shared state lives in singletons (LoginState, CoinRepository,
 * DeviceIdentity, ServiceManager), so any instance behaves the same.
 */
public class PubAuthService implements LoginService {

    @Override
    public String getName() {
        return LoginUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A null or empty type fails at once without fetching config. The app id is read here so the
     * config callback can reuse it.
     */
    @Override
    public void login(Activity activity, String type, final ResultCallback callback) {
        if (TextUtils.isEmpty(type)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String appId = DeviceIdentity.getInstance().getWeChatAppId(activity);
        // Two of the login types need the app to be available before the config is fetched
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            // isAppAvailable has already reported the failure to the callback, so this only stops.
            if (!isAppAvailable(activity, appId, callback)) {
                return;
            }
        }
        // Dispatch happens only once the remote config arrives, possibly after this method has
        // returned.
        ServiceManager.getRemoteConfigService().fetchConfig(config -> onAuthResult(activity, type, callback, appId, config));
    }

    /**
     * With a null callback nothing runs at all. Unlike login, type must be non-null here, since
     * type.equals throws NullPointerException on null.
     */
    @Override
    public void bindAccount(Activity activity, String name, String type, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            EmptyStubZeta.getInstance().requestAuthWithId(activity, name, 2, (success, message) -> callback.onResult(success, message));
        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch starts no request; it only reports the app id as the success message, or
            // fails when the id is empty.
            final String appID = DeviceIdentity.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appID)) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                callback.onResult(true, appID);
            }
        } else {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null config, or a flag that is absent or false (optBoolean gives false for a missing key),
     * diverts to the dialog, whose result is forwarded unchanged.
     */
    private void onAuthResult(Activity activity, String type, ResultCallback callback, String appID, JSONObject config) {
        if (config == null || !config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WxWithdrawTipDialog.start(activity, type, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
            });
            return;
        }
        // type cannot be null here, because login rejected empty types before fetching config.
        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            loginWithCode(activity, appID, callback);
        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            loginWithSdk(activity, callback);
        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            launchAuth(activity, appID, callback);
        } else {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void reportResult(boolean success, String message) {
        getName();
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        }
    }

    /**
     * Only errCode 2 triggers the session update in resetLoginState; any other code just forwards
     * the result.
     */
    private void onLoginResult(int errCode, ResultCallback callback, boolean success, String msg) {
        reportResult(success, msg);
        if (2 == errCode) {
            resetLoginState(success);
        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Always calls resetLoginState, which itself acts only on success with a session present.
     */
    private void onBindResult(ResultCallback callback, boolean success, String msg) {
        reportResult(success, msg);
        resetLoginState(success);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Observing LoginState needs a lifecycle owner, so any other Activity fails at once; callers
     * still launch the external request afterwards, with the callback already answered false.
     */
    private void bindLifecycle(Activity activity, final ResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Stop observing the login state once the activity is gone
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoginState.getInstance().removeObserver(fragmentActivity);
                }
            }
        });
        // Drops an observer left by an earlier attempt on the same activity, so only one observer
        // can deliver this login's result.
        LoginState.getInstance().removeObserver(fragmentActivity);
        // The state is sticky: the value an earlier login left is delivered at once and is not this login's result
        final boolean[] started = {false};
        // Example: an earlier login left true. observe delivers that true while started is still
        // false, so it is dropped; the next posted value arrives with started true and reaches
        // onAuthCallback.
        LoginState.getInstance().observe(fragmentActivity, success -> {
            if (started[0]) {
                onAuthCallback(fragmentActivity, callback, success);
            }
        });
        started[0] = true;
    }

    /**
     * Needs both success and a non-null session; it then sets the session's alipay field to 1 and
     * refreshes user info with no callback.
     */
    private void resetLoginState(boolean success) {
        if (success && CoinRepository.getInstance().getSession() != null) {
            CoinRepository.getInstance().getSession().alipay = 1;
            DeviceIdentity.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Removing the observer first makes each login report at most once, even if LoginState changes
     * again. The message passed on is always null.
     */
    private void onAuthCallback(FragmentActivity fragmentActivity, ResultCallback callback, Boolean success) {
        LoginState.getInstance().removeObserver(fragmentActivity);
        getName();
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
        if (callback != null) {
            callback.onResult(success, null);
        }
    }

    /**
     * The toast shows before any check, so it appears even when the request then fails.
     */
    public void loginWithCode(Activity activity, String id, final ResultCallback callback) {
        ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (WeChatApi.getWXApi(activity, id) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String versionName;
        try {
            // Appends the URL-encoded version from CoinRepository; if the charset is rejected,
            // versionName stays null and the login fails below.
            versionName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(CoinRepository.getInstance().getVersion(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            versionName = null;
        }
        if (versionName == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The observer is attached before the launch, so a result posted right after
        // launchMiniProgram is not missed.
        bindLifecycle(activity, callback);
        WeChatApi.launchMiniProgram(activity, id, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName);
    }

    /**
     * Each failure sends a statistics event and then answers the callback with false. Callers only
     * stop on false and must not report the failure again.
     */
    public boolean isAppAvailable(Context context, String appId, final ResultCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (WeChatApi.getWXApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    @Override
    public void loginWithParams(Activity activity, String payType, JSONObject json, Map<String, String> params, final LoginCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (json != null) {
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                params.put(key, json.optString(key));
            }
        }
        // Replace the error message of a failed payment according to its error type
        PayManager.getInstance().pay(activity, payType, params, (success, errType, msg) -> {
            // Only failures are rewritten, and an unmatched errType keeps PayManager's message.
            // errType itself passes through unchanged.
            if (!success) {
                if (TextUtils.equals(errType, PayResultCallback.body)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.payload)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.total)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.sign)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.signType)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.outTradeNo)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errType, PayResultCallback.prepayId)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
            if (callback != null) {
                callback.onLoginResult(success, msg, errType);
            }
        });
    }

    /**
     * Same guard and order as loginWithCode: fail if no client can be created, otherwise attach
     * the LoginState observer before sending the auth request.
     */
    public void launchAuth(Activity activity, String id, ResultCallback callback) {
        if (WeChatApi.getWXApi(activity, id) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bindLifecycle(activity, callback);
        WeChatApi.sendAuthRequest(activity, id);
    }

    /**
     * Uses the app key from ServiceManager's config with mode 2 and routes the result through
     * onBindResult, so success also updates the session.
     */
    public void loginWithSdk(Activity activity, final ResultCallback callback) {
        EmptyStubZeta.getInstance().requestAuth(activity, ServiceManager.getInstance().getConfig().getAppKey(), 2, (success, data) -> onBindResult(callback, success, data));
    }

    @Override
    public void verifyCode(Activity activity, int code, ResultCallback callback) {
        // Codes 1, 10 and 3 need the client check first; 10 and 3 take the code path and 1 takes
        // launchAuth. When the check fails, isAppAvailable has already answered the callback.
        switch (code) {
            case 1:
            case 10:
            case 3:
                String wechatAppId = DeviceIdentity.getInstance().getWeChatAppId(activity);
                if (isAppAvailable(activity, wechatAppId, callback)) {
                    if (code == 10 || code == 3) {
                        loginWithCode(activity, wechatAppId, callback);
                    } else {
                        launchAuth(activity, wechatAppId, callback);
                    }
                }
                return;
            case 2:
                loginWithSdk(activity, callback);
                return;
            default:
                // Any other code goes to requestVerify with that code, and onLoginResult receives
                // the same code to decide whether to update the session.
                EmptyStubZeta.getInstance().requestVerify(activity, ServiceManager.getInstance().getConfig().getAppKey(), code, (success, data) -> onLoginResult(code, callback, success, data));
                return;
        }
    }
}
