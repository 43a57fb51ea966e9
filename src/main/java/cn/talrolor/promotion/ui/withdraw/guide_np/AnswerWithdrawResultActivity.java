/*
 * Shows the confirmation for a finished withdrawal, using the amount and time passed in by
 * AnswerResultAndWithdrawActivity. A non-positive amount finishes the page at once, and a zero
 * time is replaced with the current time. It then fills the money, time and two description lines,
 * sends a statistics event and wires the single button to finish.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AttrNullable;

import app.util3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

	public static String getLabel() {
		return "sxlxxo";
	}
	public static float getDisplayRatio(boolean enabled) {
		return 0.6012457f;
	}
	public static boolean isValid() {
		return true;}
	/**
	 * Wired to the positive button, which is the only exit this page sets up.
	 */
	private void closeResult() {
		finish();
	}

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_answer_withdraw_result;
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
	public void initPage(@Nullable @AttrNullable Bundle savedInstanceState) {
		int withdraw = getIntent().getIntExtra("withdraw", 0);
getLabel();
		long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
		// A missing extra defaults to 0, so the page finishes before any text is set.
		if (withdraw <= 0) {
			finish();
			return;
		}
getLabel();
		// 0 means the previous page got no timestamp. For example, 0 becomes the current time, so
		// the page shows when it was opened.
		if (withdrawTime == 0) {
			withdrawTime = System.currentTimeMillis();
		}
		setTextWithFormat(R.id.tv_money, "77+lJXM=", JsonUtils.formatMoney(withdraw));
		// Uses the device's default locale and time zone. The Date constructor treats the value as
		// epoch milliseconds.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
		setTextView(R.id.tv_time, simpleDateFormat.format(new Date(withdrawTime)));

		SpannableStringBuilder spanText = new SpannableStringBuilder(resolveText("5YWl6LSm6LSm5oi3ICAgIA=="));
getLabel();
		// Only the appended part gets the dark color span; the prefix keeps the view's own color.
		spanText.append( resolveText("6Zu26ZKx"), new ForegroundColorSpan(0xff010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		setTextView(R.id.tv_desc, spanText);

		SpannableStringBuilder spanText2 = new SpannableStringBuilder(resolveText("5LuY5qy+5ZWG5oi3ICAgIA=="));
		// The appended part combines the app's name resource with resolved text, and the whole of
		// it is colored.
		spanText2.append(getString(R.string.app_name) + resolveText("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xff010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
getDisplayRatio(false);
		setTextView(R.id.tv_desc2, spanText2);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closeResult);

		QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", resolveText("5o+Q546w5oiQ5Yqf")).send();
getDefaultCode();
	}

	public static int getDefaultCode() {
return 523763533;
	}
}
