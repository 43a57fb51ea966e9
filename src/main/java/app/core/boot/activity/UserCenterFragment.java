/*
 * Shows the user's coin total, cash and today's earnings on a user-center screen and keeps those
 * numbers current. On view creation it wires click handlers, sets labels decoded from Base64
 * string resources and subscribes to CoinRepository, so updateUserInfo redraws the numbers
 * whenever the observed data changes. refreshUserData asks the repository for fresh coin and user
 * data. It runs during view creation, on each resume after the first and whenever the fragment
 * becomes visible. initViews hides the money, welfare and task views and shows the app icon and
 * name when SdkBridge reports inactive.
 */
package app.core.boot.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.checkin.CoinMenuItem;
import app.checkin.CoinRepository;
import app.core.boot.AppResources;
import app.core.boot.account.AccountHelper;
import app.reward.model.ApiResponse;
import app.util4.ReportLauncher;
import app.util4.SdkBridge;
import app.util6.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

/**
 * 我的页面
 */
@SensorsDataFragmentTitle(title = "fhvx1")
public class UserCenterFragment extends BaseUserCenterFragment {

	public static final String TAG = UserCenterFragment.class.getSimpleName();

	/**
	 * Starts true so the first onResume skips refreshing, because loadUserInfo already refreshes
	 * during onCreateView.
	 */
	private boolean isFirstResume = true;

	/**
	 * Attaches the caller's bundle as given; newInstance below does the same with an empty bundle.
	 */
	public static UserCenterFragment newInstanceWithArgs(Bundle bdl) {
		UserCenterFragment fragment = new UserCenterFragment();
		fragment.setArguments(bdl);
		return fragment;
	}

	public static UserCenterFragment newInstance() {
		Bundle args = new Bundle();
		UserCenterFragment fragment = new UserCenterFragment();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * Requests a fetch first, then observes the repository with this fragment as owner, so each
	 * published response reaches updateUserInfo.
	 */
	private void loadUserInfo() {
		refreshUserData();
		CoinRepository.getInstance()
			.observeUser(this, this::updateUserInfo);
	}

	/**
	 * A null response or null ext leaves the views untouched, and any exception thrown while
	 * formatting or styling is printed and dropped.
	 */
	private void updateUserInfo(ApiResponse response) {
		try {
			if (response != null && response.ext != null) {
				((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + response.ext.getCoin());
				((TextView) findViewById(AppResources.id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + response.ext.getToday());

				// dailyBeanTv is set twice: the plain number above is replaced by this styled
				// text, which wraps today's count in a prefix and a suffix.
				String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
				// Colors characters from index 4 up to two before the end, so a 10-character str
				// has indices 4 to 7 colored. A str shorter than 6 characters gives an end before
				// the start, and the exception from setSpan lands in the catch below.
				int startPos = 4;
				int endPos = str.length() - 2;
				stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(stringBuilder);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getContentLayoutId() {
		return AppResources.layout.fragment_main_usercenter;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		super.onCreateView(savedInstanceState);
		// The money panel and the withdraw button both open the same wallet page.
		findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
		findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
		loadUserInfo();
		findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinClick);
		((TextView) findViewById(AppResources.id.coin_tv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));
		((TextView) findViewById(AppResources.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));
		((Button) findViewById(AppResources.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
	}

	/**
	 * Tap-streak state for onCoinClick: the time of the previous tap and the number of taps in the
	 * current streak.
	 */
	private long lastClickTime2, count2;

	private void onCoinClick(View view) {
		// A gap over 800 ms starts a new streak at 1; otherwise the streak grows. The fifteenth
		// tap, each tap within 800 ms of the last, opens the hidden menu and resets the count to
		// 0, so the next quick tap counts as the first of a new streak.
		if (System.currentTimeMillis() - lastClickTime2 > 800) {
			count2 = 1;
		} else {
			count2++;
			if (count2 == 15) {
				count2 = 0;
				AccountHelper.openHiddenMenu(getContext());
			}
		}
		// Recorded after the check so each tap is compared with the one just before it.
		lastClickTime2 = System.currentTimeMillis();
	}

	/**
	 * @noinspection unused
	 */
	private void onMoneyInfoClick(View v) {
		ReportLauncher.openWalletPage(getActivity());
	}

	/**
	 * @noinspection unused
	 */
	private void onWithdrawClick(View v) {
		ReportLauncher.openWalletPage(getActivity());
	}

	/**
	 * fragment切换显示是否需要刷新
	 */
	@Override
	public void onFragmentVisible(boolean isVisible) {
		super.onFragmentVisible(isVisible);
		// Refreshes every time the fragment becomes visible; becoming hidden does nothing beyond
		// the base class.
		if (isVisible) {
			refreshUserData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!isFirstResume) {
			refreshUserData();
		}
		isFirstResume = false;
	}

	@Override
	public void initViews() {
		// isSdk is true when SdkBridge reports inactive. In that case the money, welfare and task
		// views are hidden and the icon and app name are shown; otherwise the reverse.
		final boolean isSdk = !SdkBridge.isActive();
		this.findViewById(AppResources.id.moneyInfoPnl).setVisibility(isSdk ? View.GONE : View.VISIBLE);
		this.findViewById(AppResources.id.welfareTitleTv).setVisibility(isSdk ? View.GONE : View.VISIBLE);
		this.findViewById(AppResources.id.taskPnl).setVisibility(isSdk ? View.GONE : View.VISIBLE);
		this.findViewById(AppResources.id.iconIv).setVisibility(isSdk ? View.VISIBLE : View.GONE);
		this.findViewById(AppResources.id.appNameTv).setVisibility(isSdk ? View.VISIBLE : View.GONE);
	}

	@Override
	public ArrayList<CoinMenuItem> loadCachedItems() {
		// Returns null rather than an empty list, so there are never cached items to show.
		return null;
	}

	/**
	 * 是否可以刷新页面
	 */
	public boolean canRefresh() {
		return true;
	}


	/**
	 * 是否已暂停
	 */
	public boolean isPaused() {
		return false;
	}

	/**
	 * With canRefresh returning true and isPaused returning false as defined here, both repository
	 * calls always run; a subclass that overrides either method can skip one of them.
	 */
	public void refreshUserData() {
		if (canRefresh()) {
			CoinRepository.getInstance().fetchCoinInfo();
		}
		if (!isPaused()) {
			CoinRepository.getInstance().refreshUser();
		}
	}
}
