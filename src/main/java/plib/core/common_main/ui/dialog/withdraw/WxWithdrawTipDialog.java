/*
 * Shows a confirmation screen styled by pay type before a withdrawal login, and reports the
 * outcome to a callback the caller supplies. start puts the pay type and a callback key into the
 * Intent and keeps the callback in a static map. initPage reads both back, styles the screen and
 * wires the buttons. Confirm may require a ticked privacy box, then maps the pay type to a login
 * type and hands off to the login service, whose result reaches the callback. Cancel reports
 * failure, the back key is swallowed, and onDestroy drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import sdk.init.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.service.ServiceManager;

import app.util2.ChannelUtils;

import app.util4.ReportLauncher;
import app.util4.ToastUtil;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信/支付宝提现提示弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Receives the withdrawal outcome: false with a fixed message from cancel, or the login
     * service's result from confirm.
     */
    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Carries callbacks from start to the activity instance, since an Intent cannot hold them.
     * Entries are keyed by the callback's hashCode string, last for the process and are removed in
     * onDestroy.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    private String callbackKey;
    private WithdrawCallback callback;
    private String payType;
    private CheckBox privacyBox;

    /**
     * 启动弹窗（供外部调用）
     */
    public static void start(Activity host, String type, WithdrawCallback cb) {
        Intent intent = new Intent(host, WxWithdrawTipDialog.class);
        isTraceEnabled();
        intent.putExtra(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                type
        );
        if (cb != null) {
            // The key is only the hash code, so two callbacks with equal hash codes share one
            // slot, and registerCallback keeps whichever was stored first.
            String key = String.valueOf(cb.hashCode());
            intent.putExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    key
            );
            isTraceEnabled();
            registerCallback(key, cb);
        }
        host.startActivity(intent);
    }

    public static void registerCallback(String key, WithdrawCallback cb) {
        // Keeps the first callback for a key; a later one with the same key is ignored until
        // onDestroy removes the entry.
        if (!callbacks.containsKey(key)) {
            isTraceEnabled();
            callbacks.put(key, cb);
        }
    }

    private void openProtocol() { ReportLauncher.sendErrorEvent(activityRef.get()); }
    private void openPrivacy() { ReportLauncher.sendExitEvent(activityRef.get()); }

    /**
     * Uses the callback field captured in initPage rather than the map, so a login result that
     * arrives after onDestroy has removed the entry still reaches the caller.
     */
    private void onWithdrawResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        isTraceEnabled();
    }

    private void onConfirm() {
        // This is the same condition initPage uses to create privacyBox: the default channel, or
        // the SDK option enabled.
        boolean needPrivacy = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!needPrivacy) {
            isTraceEnabled();
            needPrivacy = SdkManager.getInstance().getSdkOptions().isEnabled();
        }

        // 没有勾选隐私政策时提示
        if (needPrivacy && privacyBox != null && !privacyBox.isChecked()) {
                ToastUtil.showShortToast(
                        getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                return;
        }

        // Maps the pay type to a login type: the first matching value gives 2, the second gives
        // 10, and anything else falls back to 1. Each case except the first also shows a toast.
        int loginType;
        if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginType = 2;
                isTraceEnabled();
        } else if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginType = 10;
                getLogTag();
                ToastUtil.showShortToast(
                        getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        } else {
                loginType = 1;
                traceCode();
                ToastUtil.showShortToast(
                        getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        }

        // 唤起登录服务
        ServiceManager.getLoginService().login(
                activityRef.get(),
                loginType,
                (isSuccess, message) -> onWithdrawResult(isSuccess, message)
        );
        // The screen closes right after login starts, without waiting for its result;
        // onWithdrawResult forwards that result later through the captured field.
        traceCode();
        finish();
    }

    /**
     * Reports failure with a fixed message, then closes; with no callback it only closes.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(
                    false, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        }
        getLogTag();
        finish();
    }

    @Override
    public void onDestroy() {
        // callbackKey is null when start got no callback, so containsKey finds nothing unless a
        // null key was stored.
        if (callbacks.containsKey(callbackKey)) {
            isTraceEnabled();
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so only the two buttons can close the screen.
            // onBackPressed is left empty to the same effect.
            return true;
        }
        traceCode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // disable back button
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            getLogTag();
            // Reads the key written by start; it is null when no callback was passed.
            callbackKey = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            payType = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            // A key with no map entry leaves callback null, so results are dropped without notice.
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        traceCode();

        // Null or empty extras fall back to a default pay type, which keeps payType non-null for
        // the equals calls here and in onConfirm.
        if (TextUtils.isEmpty(payType)) {payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});}

        // The message, button text, background and icon all switch together in the branches below.
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        // 根据支付方式配置UI
        if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 支付宝样式
                getLogTag();
                setTextView(
                        R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                setTextView(
                        R.id.tv_btn,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                positiveBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive))
                        .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                isTraceEnabled();
        } else {
                // 微信样式
                setTextView(
                        R.id.tv_message,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                setTextView(
                        R.id.tv_btn,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                positiveBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                isTraceEnabled();
                ((ImageView) findViewById(R.id.iv_positive))
                        .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
                this::onConfirm);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative),
                this::onCancel);
        getLogTag();

        // 初始化隐私政策
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) ||
                SdkManager.getInstance().getSdkOptions().isEnabled()) {
            // The privacy row is set up only under the condition onConfirm checks; otherwise
            // privacyBox stays null and the row keeps its layout visibility.
            privacyBox = findViewById(R.id.cbx_privacy);
            // The checkbox gets the alternate selector only when payType equals this value; any
            // other type gets the default selector.
            privacyBox.setButtonDrawable(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)
                            ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                            : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            getLogTag();

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy),
                    this::openPrivacy);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol),
                    this::openProtocol);

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        getLogTag();
    }

    /**
     * These three helpers return constants and have no side effects; each call in this class
     * discards the result.
     */
    public static boolean isTraceEnabled() {
        return false;
    }

    public static int traceCode() {
        return 1048819016;
    }

    public static String getLogTag() {
        return "";
    }
}
