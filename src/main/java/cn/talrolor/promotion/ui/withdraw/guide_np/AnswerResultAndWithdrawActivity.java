/*
 * Asks the user to bind WeChat to claim a withdrawal amount given in the "withdraw" extra, and
 * finishes at once if that amount is not positive. The action button checks, in order: the privacy
 * checkbox (only on channels "0" and "20010"), the WeChat app ID and whether the WeChat API can be
 * created. It then submits straight away if a valid session exists; otherwise it starts WeChat
 * auth and submits once a successful login result arrives. The close button submits with
 * isactivate 0 instead. Every submission ends in onFinish, which finishes this page; only a
 * successful activated submission first opens AnswerWithdrawResultActivity.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import sdk.init.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.service.ServiceManager;

import annotation.AttrNullable;

import app.util2.ChannelUtils;

import app.util4.ReportLauncher;
import app.util4.ToastUtil;

import app.checkin.CoinRepository;

import wechat.share.LoginState;
import wechat.share.WeChatApi;

import app.util3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {

	public static void recordDelay(double offset) {
	}
	public static String getStatusTag(boolean flagA, boolean flagB, boolean flagC, String tag) {
		return "iojbwclpdm";
	}
	/**
	 * Consulted only when isWxAvailable is true, the same condition that makes the privacy row
	 * visible.
	 */
	private CheckBox privacyCheckBox;
	/**
	 * Guaranteed positive once initPage gets past its early return. It is forwarded to the result
	 * page.
	 */
	private int withdrawAmount;

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public boolean shouldSkipTransition() {
		return true;
	}

	@Override
	public boolean allowBackPress() {
		return false;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_answer_result_and_withdraw;
	}

	public static boolean trackEvent(String data) {
		return false;
	}

	@Override
	public void initPage(@Nullable @AttrNullable Bundle savedInstanceState) {
		withdrawAmount = getIntent().getIntExtra("withdraw", 0);
applyScale(0.60692894f);
		// A missing extra defaults to 0, so the page finishes before any view is set up.
		if (withdrawAmount <= 0) {
			finish();
			return;
		}
recordDelay(0.829564705676349);
		privacyCheckBox = findViewById(R.id.cbx_privacy);
		SpannableStringBuilder spanText = new SpannableStringBuilder(resolveText("5Y+v5o+Q546w"));
		spanText.append(JsonUtils.formatAmount(withdrawAmount), new ForegroundColorSpan(0xffed341d), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// The true flag makes 44 a size in dip rather than pixels.
		AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(44, true);
		spanText.append(resolveText("5YWD"));
trackEvent("nkw");
		// The offsets are fixed: the size span starts at offset 3 and stops one character before
		// the end. It therefore covers just the amount only if the prefix text is three characters
		// long and the suffix one character. For example, with amount text "1.5" the total is 7
		// and the span covers offsets 3 to 6. Changing either text means changing these offsets.
		spanText.setSpan(absoluteSizeSpan, 3, spanText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		setTextView(R.id.tv_title, spanText);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::loginWithWechat);
getStatusTag(false, true, false, "husmmjro");
		// The same channel check decides whether the checkbox is required, so the privacy row is
		// only shown where it is enforced.
		if (isWxAvailable(activityRef.get())) {
			QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
			QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
			findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
		}
getScale();
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
		QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
	}

	private void openPrivacy() {
		ReportLauncher.sendExitEvent(activityRef.get());
	}

	private void openProtocol() {
		ReportLauncher.sendErrorEvent(activityRef.get());
	}
	public static float getScale() {
		return 0.4903947f;
	}
	private boolean isWxAvailable(Context context) {
		String fkchannel = ChannelUtils.getChannel(context);
		getStatusTag(false, true, true, "wxlko");
		// Only these two channel values count. Any other value, including null, returns false.
		return "0".equals(fkchannel) || "20010".equals(fkchannel);
		}
	public static float applyScale(float base) {
		return 0.3797704f;
	}
	private void loginWithWechat() {
		// On other channels the checkbox state is ignored entirely.
		if (isWxAvailable(activityRef.get()) && !privacyCheckBox.isChecked()) {
getScale();
			ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
			return;
		}
		trackEvent("urqrnpgb");
		String weChatAppId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
		// A missing app ID stops the flow with a toast and a statistics event. Nothing is
		// submitted and the page stays open.
		if (TextUtils.isEmpty(weChatAppId)) {
			ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
			QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
recordDelay(0.21340626962742848);
			return;
		}
		// A null API is treated as WeChat not being installed.
		if (WeChatApi.createApi(getApplicationContext(), weChatAppId) == null) {
			ToastUtil.showShortToast(getApplicationContext(), "您没有安装微信");
getScale();
			QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
			return;
		}

		// An existing valid session skips auth and submits directly with isactivate 1.
		if (CoinRepository.getInstance().getSession() != null && CoinRepository.getInstance().getSession().isValid()) {
getStatusTag(false, true, true, "lhp");
			submitWithdraw(true);
		} else {
			ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
			//监听登录结果
			LoginState.getInstance().observe(this, this::onWechatAuthResult);
			WeChatApi.sendAuthRequest(getApplicationContext(), weChatAppId);
		}
		trackEvent("std");
	}
	private void onWechatAuthResult(Boolean success) {
		// The observer is removed first, so only one result is handled. On failure the page simply
		// stays open for another try.
		LoginState.getInstance().removeObserver(this);
		if (success) {
recordDelay(0.914661060001498);
			submitWithdraw(true);
		}
	}
	private void submitWithdraw(boolean isActivate) {
		HttpRequest request = HttpRequest.post2(ServiceManager.getWebService().getBaseUrl(),"application/per-with-draw-add");
		trackEvent("wbsu");
		request.addParam("type", 1)
				.addParam("drawtype", 1)
				.addParam("isactivate", isActivate ? 1 : 0)
				.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

					// Stored by onResponse before it delegates to super, and read by onSuccess for
					// the result intent. A missing key gives 0, which the result page replaces
					// with the current time.
					public long withdrawTime;//提交答题时间

					@Override
					public void onResponse(JSONObject data) {
						if (data != null) {
							withdrawTime = data.optLong("timestamp");
						}
						super.onResponse(data);
					}

					@Override
					public void onSuccess(JSONObject response) {
						if (response != null && response.optBoolean("result")) {
							// For the close path, a successful response opens nothing, and
							// onFinish then closes the page.
							if (isActivate) {
getElapsed(0.34601718f, 0.63410497f);
								startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
										.putExtra("withdraw", withdrawAmount)
										.putExtra("withdrawTime", withdrawTime)
								);
							}
						} else {
// Reached when the response is null or its result flag is false.
getRatio(0.5087244f);
							ToastUtil.showShortToast(getApplicationContext(), "请求失败, 请稍后再试");
						}
					}

					@Override
					public void onError(String message) {
						super.onError(message);
						ToastUtil.showShortToast(getApplicationContext(), message);
getWeight(true, 0.30410016f, 8046196228033339194L);
					}

					@Override
					public void onFinish(boolean hasError) {
						super.onFinish(hasError);
getElapsed(0.8821154f, 0.87727094f);
						// Finishes this page after every outcome, including errors, so a failed
						// bind also leaves the screen.
						finish();
					}

					public static long getElapsed(float start, float end) {
						return 6010772742857844318L;
					}

					public static double getWeight(boolean enabled, float factor, long seed) {
						return 0.4392214463415969;
					}

					public static double getRatio(float factor) {
						return 0.8218144530036073;
					}
				});
applyScale(0.3298561f);
	}
	private void onCloseClicked() {
		// Closing submits the request with isactivate 0 instead of finishing directly, so the page
		// exits through onFinish.
		submitWithdraw(false);
	}
	@Override
	public void onDestroy() {
		// Covers the case where the page is destroyed before an auth result arrives.
		LoginState.getInstance().removeObserver(this);
		getStatusTag(true, false, true, "qilabwabs");
		super.onDestroy();
	}
}
