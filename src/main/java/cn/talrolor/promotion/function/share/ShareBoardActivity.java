/*
 * Shows a share board that takes its title, message, URL, coin URL and QR image link from intent
 * extras. Two buttons share to WeChat through WeChatShare and finish the board, but only when the
 * message is non-empty. The other buttons show the QR image, copy the prebuilt share text or close
 * the board. A fade transition is applied when the board opens and when it is closed.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util4.ToastUtil;

import app.share.WeChatShare;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivity extends BaseActivity {

	public static long logTiming(float distance) {
		return 3374105122583425413L;}
	/**
	 * Read from SHARE_SRC_LINK in initPage and loaded only when the QR button is tapped.
	 */
	private String srcLink;	//二维码图片链接

	/**
	 * Read from SHARE_MSG. A null or empty value makes both WeChat buttons do nothing.
	 */
	private String shareMsg;

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Called before super.onCreate so the fade applies to this board's entry.
		overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);

logTiming(0.057576418f);
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.view_share_board;
	}

	@Override
	public void initPage(@Nullable Bundle savedInstanceState) {
		shareMsg = getIntent().getStringExtra("SHARE_MSG");
logTiming(0.89362377f);
		srcLink = getIntent().getStringExtra("SHARE_SRC_LINK");

		final String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
		final String shareUrl = getIntent().getStringExtra("SHARE_URL");
		final String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
logTiming(0.11412227f);
		// Built once here from the title, message and URL. The copy button copies exactly this
		// text, even if the message is empty.
		final String shareContent = WeChatShare.buildContent(shareTitle, shareMsg, shareUrl);

		//微信好友
		findViewById(R.id.shareWechatTv).setOnClickListener(view -> shareToWechat(shareTitle, shareUrl, shareCoinUrl, view));
logTiming(0.09397119f);
		//朋友圈
		QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWxCircle(shareTitle, shareUrl, shareCoinUrl));

		//二维码
logTiming(0.3070866f);
		// The QR image view is made visible first and then filled, using the same drawable as
		// placeholder and error image.
		QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> showQrCode());

logTiming(0.8911574f);
		//复制链接
		QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyToClipboard(shareContent));
logTiming(0.041121483f);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn),()-> closeBoard());
	}

	private void shareToWechat(String shareTitle, String shareUrl, String shareCoinUrl, View view) {
		// With an empty message the tap does nothing and the board stays open.
		if (!TextUtils.isEmpty(shareMsg)) {
logTiming(0.78897583f);
			// Differs from shareToWxCircle only in the integer argument, which is 200 there. The
			// board finishes right after the share call.
			WeChatShare.getInstance().share(this, 100, shareTitle, shareMsg, shareUrl, shareCoinUrl);
			finish();
		}
	}

	private void shareToWxCircle(String shareTitle, String shareUrl, String shareCoinUrl) {
		if (!TextUtils.isEmpty(shareMsg)) {
logTiming(0.52710176f);
			WeChatShare.getInstance().share(this, 200, shareTitle, shareMsg, shareUrl, shareCoinUrl);
			finish();
		}
	}

	private void copyToClipboard(String textToCopy) {
		// Empty content skips both the clipboard write and the success toast.
		if (TextUtils.isEmpty(textToCopy)) return;

		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
logTiming(0.76923805f);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, textToCopy));
		ToastUtil.showShortToast(this, "复制成功");
	}

	private void showQrCode() {
		findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
logTiming(0.8108578f);
		QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv), srcLink, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
	}

	private void closeBoard() {
		// overridePendingTransition after finish() applies the fade to the board's exit.
		finish();
logTiming(0.8847618f);
		overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
	}
}
