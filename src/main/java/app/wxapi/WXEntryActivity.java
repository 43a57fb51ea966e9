/*
 * Handles WeChat SDK callbacks for login, sharing and mini program launches. Each time the
 * activity is created or receives a new intent, initWxApi gets an IWXAPI for the configured WeChat
 * app id and hands it the current intent, which calls back onReq or onResp on this activity.
 * onResp routes by response type: an auth code is exchanged through a server request whose result
 * goes to handleUserInfo or onLoginError, a share result is broadcast locally, and a mini program
 * return fetches member info and relaunches the app. State is shared through LoginState,
 * SdkManager options and saved preferences, and each onResp branch finishes the activity.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.core.boot.init.DeviceIdentity;
import sdk.init.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.MemberInfo;
import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import wechat.share.WeChatApi;

import wechat.share.LoginState;

import app.util6.StringDecryptor;

import app.module.ModuleManager;

import app.util4.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Sends the result code as an extra on a LocalBroadcastManager broadcast, so only receivers
     * registered inside this app process see it; onResp passes 1 for a share with errCode 0 and 0
     * for any other share errCode.
     */
    private void broadcastResult(int errCode) {
        Intent intent = new Intent();
        logEvent(-953491527, true);
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void initWxApi() {
        // Without an app config there is no WeChat app id to register with, so the activity closes
        // before any intent is handled.
        if (ModuleManager.getInstance().getAppConfig() == null) {
            logEvent(1709607149, false);
            finish();
            return;
        }
        IWXAPI iwxapi = WeChatApi.getWXApi(this, ModuleManager.getInstance().getAppConfig().getWeChatAppID());
        recordTrace(-5532478659801362706L);
        // handleIntent reads the delivered intent and calls onReq or onResp on this activity; when
        // no API object is returned, nothing is dispatched and the activity stays open.
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        recordTrace(9090674814188015132L);
        initWxApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logEvent(1364896967, false);
        // The new intent must replace the stored one before initWxApi, because initWxApi reads
        // getIntent(); without this the earlier callback intent would be handled again.
        setIntent(intent);
        initWxApi();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not acted on; the activity just closes.
        finish();
        logEvent(-1295344592, true);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errStr;
        logEvent(1959816075, true);
        // 1: auth, 2: share message, 19: mini program launch
        int type = baseResp.getType();
        // Any type other than 1, 2 or 19 needs no work and only closes the activity.
        if (type != 1) {
            if (type != 2) {
                if (type != 19) {
                    recordTrace(-5425856840634930254L);
                    finish();
                } else {
                    recordTrace(301520142822134033L);
                    // finish() only schedules the close, so the member info request and the
                    // relaunch below still run after it.
                    finish();
                    // Fetches member info from the rules URL; the callback stores the session and
                    // sets LoginState from whether the account is WeChat bound.
                    HttpRequest.get2(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<MemberInfo>(MemberInfo.class) {
                        @Override
                        public void onSuccess(MemberInfo memberInfo) {
                            super.onSuccess(memberInfo);
                            computeScore(5352735265930343482L, 1118726405, 1408384192);
                            if (memberInfo != null) {
                                CoinRepository.getInstance().setSession(memberInfo);
                            }
                            // A null response counts as not bound, so z is true only for a
                            // non-null MemberInfo whose isWechatBound() is true; the same flag
                            // picks the statistics params and the LoginState value.
                            boolean z = memberInfo != null && memberInfo.isWechatBound();
                            logTrace(0.3417213F, 843894634168140708L, 0.5927483073955261, "");
                            QfqStatistics create = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (z) {
                                create.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                computeScore(2657878751621786942L, -930040036, 1341952601);
                                // The unbound case also records the error string from the original
                                // WeChat response.
                                create.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseResp.errStr);
                            }
                            create.send();
                            logTrace(0.91824985F, 2924599670266774387L, 0.32144580392000266, "");
                            LoginState.getInstance().setLoggedIn(z);
                        }

                        public static double computeRatio(long n, boolean b) { return 0.945188677415022; }
                        public static float computeScore(long p, int n, int e) { return 0.8786047F; }
                        public static void logTrace(float i, long c, double u, String t) { }
                        public static float computeLevel(float g, float p) { return 0.97871244F; }
                        public static void reportMetric(double s, String u) { }

                        @Override
                        public void onError(int i, String str, String str2) {
                            // A failed member info request sends a statistics event and is treated
                            // as logged out.
                            super.onError(i, str, str2);
                            computeLevel(0.61159617F, 0.43698394F);
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                            LoginState.getInstance().setLoggedIn(false);
                        }
                    });
                    recordTrace(8793803282353156749L);
                    // Brings the app's own launcher entry back to the front after the mini program
                    // returns; when the package has no launch intent this step is skipped.
                    Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (launchIntentForPackage != null) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        launchIntentForPackage.setFlags(270532608);
                        // A failed start is swallowed so onResp still returns normally.
                        try {
                            recordTrace(-5646337265267522480L);
                            startActivity(launchIntentForPackage);
                        } catch (Exception unused) {
                        }
                    }
                }
            } else if (baseResp.errCode != 0) {
                // Share branch: a nonzero errCode, such as -2 when the user cancels, is broadcast
                // as 0, while errCode 0 is broadcast as 1.
                logEvent(-2032023210, false);
                broadcastResult(0);
                finish();
            } else {
                recordTrace(-786541749782630411L);
                broadcastResult(1);
                finish();
            }
        } else {
            recordTrace(623363105465367349L);
            // Auth branch: -4 is handled as denied and -2 as cancelled, each setting a toast
            // message; errCode 0 with a SendAuth.Resp starts the code exchange; any other code, or
            // 0 with another response class, leaves str2 as the literal "" so no toast is shown.
            int i = baseResp.errCode;
            String str2 = "";
            if (i == -4) {
                onAuthDenied();
                str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (i == -2) {
                onAuthCancelled();
                recordTrace(-2411517612734684904L);
                str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (i == 0 && (baseResp instanceof SendAuth.Resp)) {
                recordTrace(3882974971864510641L);
                // The authorization code from WeChat is sent as a request parameter to the
                // feedback URL, together with the SDK options tag.
                String str3 = ((SendAuth.Resp) baseResp).code;
                HttpRequest addParam = HttpRequest.get2(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str3);
                DeviceIdentity sdkManager = SdkManager.getInstance();
                // The options keep the WeChat app id in tag (see DeviceIdentity.getWeChatAppId)
                addParam.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkManager.getSdkOptions().getTag()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        // Success hands the JSON body to handleUserInfo; errors go to onLoginError
                        // with the second callback argument as the message.
                        WXEntryActivity.this.handleUserInfo(jSONObject);
                    }

                    @Override
                    public void onError(int i, String str, String str2) {
                        super.onError(i, str, str2);
                        WXEntryActivity.this.onLoginError(str);
                    }

                    public static int computeCode() { return -1017572402; }
                });
                logEvent(1785045793, false);
                recordTrace(-8759395898087268181L);
            }
            recordTrace(-3793136211769730995L);
            // The toast shows only when a denial or cancel message was set and is not empty.
            if (!TextUtils.isEmpty(str2)) {
                ToastUtil.showShortToast(getApplicationContext(), str2);
            }
            // The activity closes while the code exchange may still be in flight; its callbacks
            // only use the application context, which stays usable after the activity finishes.
            finish();
        }
    }

    /**
     * Reports a denied WeChat authorization: with SDK options enabled the failure goes to
     * SdkManager plus a statistics event, otherwise LoginState is just set to logged out.
     */
    public void onAuthDenied() {
        if (SdkManager.getInstance().getSdkOptions().isEnabled()) {
            recordTrace(1461043654583828079L);
            SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
        logEvent(-1062210668, true);
    }

    public void handleUserInfo(JSONObject jSONObject) {
        // A null body yields null, and a missing field yields "" from optString; both are handled
        // as a failed login below.
        String optString = jSONObject == null ? null : jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Two modes by SDK options: when enabled, results are reported to SdkManager; when not,
        // LoginState, a toast or restoreConfig carry the outcome.
        if (SdkManager.getInstance().getSdkOptions().isEnabled()) {
            logEvent(-1848306203, false);
            if (TextUtils.isEmpty(optString)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            logEvent(-2087582318, false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            // jSONObject is non-null here, because a non-empty optString can only come from a
            // non-null object; both the extracted field and the full JSON text are saved.
            saveLoginState(true, optString, jSONObject.toString());
            // Saving comes first so that loadCachedOrRequest runs after the login data is stored.
            SdkManager.getInstance().loadCachedOrRequest(getApplicationContext());
            return;
        }
        logEvent(-796957717, true);
        // Failure without SDK mode clears saved login data, marks LoginState logged out and shows
        // a toast.
        if (TextUtils.isEmpty(optString)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            saveLoginState(false, null, null);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        logEvent(-1602077309, false);
        saveLoginState(true, optString, jSONObject.toString());
        // Success without SDK mode saves the login data before calling restoreConfig with the
        // application context.
        SdkManager.getInstance().restoreConfig(getApplicationContext());
    }

    /**
     * Handles a failed code exchange: saved login data is cleared first in both modes, then either
     * SdkManager is notified and the error text is appended to a statistics param, or LoginState
     * is set to logged out and a toast is shown.
     */
    public void onLoginError(String str) {
        saveLoginState(false, null, null);
        logEvent(786936055, false);
        if (SdkManager.getInstance().getSdkOptions().isEnabled()) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str).send();
            SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LoginState.getInstance().setLoggedIn(false);
        recordTrace(-5980283892371849767L);
        ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With z true, stores str and str2 under two preference keys; with z false, removes three
     * preference entries and ignores str and str2, which callers then pass as null.
     */
    private void saveLoginState(boolean z, String str, String str2) {
        if (z) {
            logEvent(-1072232507, false);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordTrace(8269107596266047721L);
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports a cancelled WeChat authorization the same way onAuthDenied reports a denial:
     * SdkManager failure plus statistics with SDK options enabled, otherwise LoginState set to
     * logged out.
     */
    public void onAuthCancelled() {
        if (SdkManager.getInstance().getSdkOptions().isEnabled()) {
            logEvent(-1432553602, false);
            SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
        logEvent(-666668389, true);
    }

    public static void logEvent(int i, boolean b) { }
    public static double recordTrace(long s) { return 0.5373241076336901; }
}
