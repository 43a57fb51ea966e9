/*
 * Shows a full-screen confirmation page before a withdrawal, styled for one of two payment brands
 * depending on the type passed in. start puts the type and a callback id into the Intent and
 * registers the callback in a static map, because the callback object itself cannot travel inside
 * an Intent. initPage reads both back and sets up the views. On some channels it also adds a
 * privacy consent row that must be ticked before the positive button acts. The positive button
 * then either requests a login, opens a WeChat mini program or sends a WeChat auth request, and
 * the negative button reports failure. onDestroy removes the map entry so that the static map does
 * not keep the callback after the page is gone.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import sdk.init.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.service.ServiceManager;

import decoder.StringDecoder;

import annotations.AttrNullable;

import app.util2.ChannelUtils;

import app.checkin.CoinRepository;

import app.util4.ReportLauncher;
import app.util4.ToastUtil;

import wechat.share.WeChatApi;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Static and shared by every page instance. Keys are the string form of a callback's hashCode,
     * and an entry lives from start until onDestroy of the page that read it.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    private String callbackKey;
    private WithdrawCallback callback;
    private String withdrawType;

    private CheckBox privacyCheckBox;

    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Passing a null callback leaves the id extra unset, so the page runs with no callback and
     * reports nothing back.
     */
    public static void start(Activity activity, String type, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        traceStamp(0.48019946F, false, 615675222);
        if (callback != null) {
            // An id comes from hashCode alone, so two different callbacks with the same hash share
            // one id.
            String callbackId = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
            registerCallback(callbackId, callback);
        }
        activity.startActivity(intent);
        traceCode();
    }

    /**
     * Keeps the first callback registered under an id. A later callback with the same id is not
     * stored, and the page started for it would get the earlier one.
     */
    public static void registerCallback(String callbackId, WithdrawCallback callback) {
        if (!callbacks.containsKey(callbackId)) {
            callbacks.put(callbackId, callback);
        }
        traceStamp(0.28975838F, true, -833535967);
    }

    @Override
    public void onDestroy() {
        // HashMap accepts a null key, so this check is fine when the page was opened without a
        // callback id.
        if (callbacks.containsKey(callbackKey)) {
            traceCode();
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean allowBackPress() {
        return false;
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
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void initPage(@Nullable @AttrNullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            traceCode();
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            // Decoded texts whose results are not used
            StringDecoder.decode(new byte[]{}, new byte[]{-90, 118});
            String keyText = StringDecoder.decode(new byte[]{}, new byte[]{-54, -107}) + callbackKey;
        }
        traceFlag(658107199);

        LinearLayout llPositive = findViewById(R.id.btn_positive);
        // A missing or empty type falls back to a fixed default. This makes the later equals calls
        // safe from a null receiver.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{-19, -27});
        }
        if (withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceFlag(1822252101);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            traceFlag(2012065428);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCode();
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        traceFlag(1675989951);
        QfqFunctionUtil.setClickEvent(llPositive, this::onPositiveClick);
        traceFlag(-702330787);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);

        // On a non-default channel whose SDK options are disabled, the method returns here. The
        // privacy row stays hidden and privacyCheckBox stays null.
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            traceStamp(0.23355794F, false, -1307105546);
            if (!SdkManager.getInstance().getSdkOptions().isEnabled()) {
                return;
            }
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ?
                R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        traceCode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openProtocol() {
        ReportLauncher.sendErrorEvent(activityRef.get());
    }

    private void openPrivacy() {
        ReportLauncher.sendExitEvent(activityRef.get());
    }

    /**
     * Reports failure to the caller before closing the page.
     */
    private void onNegativeClick() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceCode();
        finish();
    }

    /**
     * This uses the same channel and SDK test as initPage, and the null check covers pages where
     * the checkbox was never bound. An unticked box shows a toast and keeps the page open.
     */
    private void onPositiveClick() {
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getSdkOptions().isEnabled()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStamp(0.15916604F, false, -973134511);
                return;
            }
        }
        if (withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceFlag(1015062501);
            // The caller gets its result later, through onPayResult, after the login service
            // answers. That may happen after this page has finished.
            ServiceManager.getLoginService().requestLogin(activityRef.get(), 2, this::onPayResult);
        } else if (withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //提现到小程序
            traceFlag(-722009041);
            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The mini-program path gets a fixed prefix followed by the URL-encoded version from
            // CoinRepository. Encoding keeps characters such as spaces or ampersands from breaking
            // the query part.
            WeChatApi.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + encodeUrl(CoinRepository.getInstance().getVersion()));
            // Success is reported as soon as the mini program is launched, with an empty message,
            // without waiting for any result from it.
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            traceStamp(0.15714532F, true, -779399166);
            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // As with the mini program, success is reported right after the auth request is sent,
            // not after WeChat answers.
            WeChatApi.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        traceCode();
        // This runs after every branch. The login branch therefore closes the page while its
        // request is still pending.
        finish();
    }

    /**
     * If the named charset is not supported, this falls back to the single-argument
     * URLEncoder.encode, which uses the platform default charset.
     */
    private String encodeUrl(String url) {
        String encoded;
        try {
            encoded = URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(url);
        }
        traceFlag(1819866125);
        return encoded;
    }

    /**
     * Passes the login service result through unchanged. Nothing happens here when the page was
     * opened without a callback.
     */
    private void onPayResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        traceFlag(1282415917);
    }

    // The following return fixed values; callers ignore them.
    public static long traceStamp(float value, boolean flag, int code) {
        return -1886301445026519772L;
    }

    public static int traceCode() {
        return -1459231784;
    }

    public static int traceFlag(int code) {
        return 2071648786;
    }

}
