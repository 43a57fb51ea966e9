/*
 * Overrides the base login callback activity so that each outcome first checks whether the SDK
 * options are enabled. If they are, the base class handles it; if not, the outcome is handled
 * here. On denial, cancellation, error, or user info that lacks the expected field, LoginState is
 * set to logged out. On success, that field and the full JSON are saved through
 * QfqPreferencesUtil, and then DeviceIdentity restores its config. Errors and a missing field also
 * show a short toast.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import app.core.boot.init.DeviceIdentity;

import org.json.JSONObject;

import codec.StringDecoder;

import app.util4.ToastUtil;

import wechat.share.LoginState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends app.wxapi.WXEntryActivity {

    @Override
    public void onAuthDenied() {
        // The options check is read from the DeviceIdentity singleton on each callback, so a
        // change to it applies from the next callback on.
        if (DeviceIdentity.getInstance().getSdkOptions().isEnabled()) {
            super.onAuthDenied();
        } else {
            nextStamp();
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void handleUserInfo(JSONObject jsonObject) {
        if (DeviceIdentity.getInstance().getSdkOptions().isEnabled()) {
            nextStamp();
            super.handleUserInfo(jsonObject);
        } else {
            // org.json's optString returns an empty string for an absent key, so a null object and
            // a missing key both take the failure branch. jsonObject is therefore non-null in the
            // success path.
            String fieldValue = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;

            if (TextUtils.isEmpty(fieldValue)) {
                stamp(false, -1055204428);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                LoginState.getInstance().setLoggedIn(false);
                ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                nextStamp();
                // Both values are written before restoreConfig is called.
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), fieldValue);
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
                DeviceIdentity.getInstance().restoreConfig(getApplicationContext());
            }
        }
        compose(true, 2434046836113239672L, "", "");
    }

    @Override
    public void onLoginError(String msg) {
        if (DeviceIdentity.getInstance().getSdkOptions().isEnabled()) {
            compose(false, 5718056822021232551L, "", "");
            super.onLoginError(msg);
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        compose(true, -5637696233228219748L, "", "");
    }

    @Override
    public void onAuthCancelled() {
        if (DeviceIdentity.getInstance().getSdkOptions().isEnabled()) {
            nextStamp();
            super.onAuthCancelled();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public static long stamp(boolean flag, int code) {
        return -2863935959625091915L;
    }

    public static boolean verify(long value, boolean flag) {
        return false;
    }

    public static String compose(boolean flag, long value, String first, String second) {
        return "";
    }

    public static long nextStamp() {
        return 4417404746730071326L;
    }

    public static String summarize(double amount, long value, float ratio, int code) {
        return "";
    }
}
