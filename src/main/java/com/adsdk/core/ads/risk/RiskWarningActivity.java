/*
 * Shows a full-screen warning page for a numbered risk type and, by default, ends the app's
 * processes when that page closes. Static openRiskType methods pass a showAd flag, optional tips
 * text and the type to launch, which packs them into intent extras together with a persisted user
 * id and a restartOnFinish flag. onCreate reads the extras back, sends a tracking event, fills the
 * texts, may load a fullscreen ad, and registers the activity as an application lifecycle listener
 * so that other activities created afterwards reopen the warning. finish uses restartOnFinish to
 * decide whether to start another intent and exit, and onDestroy removes the listener.
 */
package com.adsdk.core.ads.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import com.adsdk.core.AppResources;
import com.adsdk.core.ads.activity.WebBrowserActivity;
import com.adsdk.core.ads.activity.base.BaseActivity;
import sdk.ad.core.net.model.AdRequestInfo;

import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;

import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.PathUtils;

import app.ads.bridge.AdsManager;
import app.ads.bridge.FullscreenAdLoader;

import app.ads2.AdSdkManager;

import codec.StringDecoder;

/**
 * The activity is its own Application.ActivityLifecycleCallbacks, so it sees every activity the
 * application creates while it is registered, from onCreate to onDestroy.
 */
public class RiskWarningActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

	/**
	 * Only onActivityCreated reacts to other activities; pausing needs nothing.
	 */
	@Override
	public void onActivityPaused(@NonNull Activity activity) {
	}

	/**
	 * code, tips and type come from intent extras in onCreate; a type of 0 means none was supplied
	 * and closes the page at once.
	 */
	private String code;
	private String tips;
	private int type;
	/**
	 * Both flags default to true, and they keep that value when the intent is missing or lacks the
	 * extras.
	 */
	private boolean showAd = true;
	private boolean restartOnFinish = true;

	/**
	 * getDescription maps each of these type codes except 11 to a fixed text.
	 */
	private static final int RISK_TYPE_1 = 1;
	private static final int RISK_TYPE_2 = 2;
	private static final int RISK_TYPE_3 = 3;
	private static final int RISK_TYPE_4 = 4;
	private static final int RISK_TYPE_5 = 5;
	private static final int RISK_TYPE_7 = 7;
	private static final int RISK_TYPE_8 = 8;
	private static final int RISK_TYPE_9 = 9;
	private static final int RISK_TYPE_10 = 10;
	private static final int RISK_TYPE_11 = 11;
	private static final int RISK_TYPE_12 = 12;

	/**
	 * Type 1 is the only opener that asks for an ad; every other opener passes showAd false.
	 */
	public static void openRiskType1(Context context) {
		launchWithType(context, true, null, RISK_TYPE_1);
	}

	public static void openRiskType2(Context context) {
		launchWithType(context, false, null, RISK_TYPE_2);
	}

	public static void openRiskType3(Context context) {
		launchWithType(context, false, null, RISK_TYPE_3);
		probe(0.8759799F);
	}

	public static void openRiskType4(Context context) {
		launchWithType(context, false, null, RISK_TYPE_4);
	}

	public static void openRiskType5(Context context) {
		launchWithType(context, false, null, RISK_TYPE_5);
		log(false, 0.8869240450216669, false);
	}

	public static void openRiskType9(Context context) {
		launchWithType(context, false, StringDecoder.decode(new byte[0], new byte[0]), RISK_TYPE_9);
	}

	public static void openRiskType7(Context context) {
		launchWithType(context, false, null, RISK_TYPE_7);
		probe(0.30743945F);
	}

	public static void openRiskType8(Context context) {
		launchWithType(context, false, null, RISK_TYPE_8);
		log(false, 0.7171163503908735, false);
	}

	/**
	 * Type 10 calls launch directly with restartOnFinish false, so its page keeps the app running
	 * on close and hides the feedback button; every other opener goes through launchWithType,
	 * which passes true.
	 */
	public static void openRiskType10(Context context) {
		launch(context, false, StringDecoder.decode(new byte[0], new byte[0]), RISK_TYPE_10, false);
	}

	public static void openRiskType11(Context context) {
		launchWithType(context, false, StringDecoder.decode(new byte[0], new byte[0]), RISK_TYPE_11);
	}

	/**
	 * Starts the same launch as openRiskType11; only the trailing log call differs, and log has an
	 * empty body.
	 */
	public static void openRiskType11WithCode(Context context) {
		launchWithType(context, false, StringDecoder.decode(new byte[0], new byte[0]), RISK_TYPE_11);
		log(true, 0.5577689393623214, true);
	}

	public static void openRiskType12(Context context) {
		launchWithType(context, false, null, RISK_TYPE_12);
	}

	private static void launchWithType(Context context, boolean showAd, String tips, int type) {
		launch(context, showAd, tips, type, true);
		log(true, 0.4015173804331026, true);
	}

	/**
	 * A null context returns without starting anything.
	 */
	private static void launch(Context context, boolean showAd, String tips, int type, boolean restartOnFinish) {
		if (context == null) {
			log(true, 0.7325367171020293, false);
			return;
		}
		Intent intent = new Intent(context, RiskWarningActivity.class);
		// Starting an activity from a non-Activity context, such as an application context, needs
		// FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), showAd);
		probe(0.8871576F);
		intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), tips);
		intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), type);
		// The user id is read from the default MMKV store. When it is absent or empty, a random
		// UUID is generated and saved under the same key, so later launches reuse that one id.
		String uid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0]));
		if (TextUtils.isEmpty(uid)) {
			log(false, 0.34249893191953373, true);
			uid = UUID.randomUUID().toString();
			MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[0], new byte[0]), uid);
		}
		intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), uid);
		intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), restartOnFinish);
		context.startActivity(intent);
		log(false, 0.40104487580141135, false);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log(false, 0.9636144610053464, false);
		setContentView(AppResources.layout.qfq_activity_risk);
		Intent intent = getIntent();
		if (intent != null) {
			// These defaults match the field defaults. A missing type extra yields 0, which
			// finishes the page at the end of onCreate.
			showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
			probe(0.22266608F);
			tips = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
			code = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
			type = intent.getIntExtra(StringDecoder.decode(new byte[0], new byte[0]), 0);
			restartOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
		}
		probe(0.11121833F);
		// Missing or empty tips fall back to a fixed decoded text.
		if (TextUtils.isEmpty(tips)) {
			tips = StringDecoder.decode(new byte[0], new byte[0]);
		}
		log(false, 0.5308737671285882, true);
		// JSONObject.put throws JSONException, and the empty catch keeps whatever fields were
		// added before a failure, so the event is still sent. A null value, such as type 11's
		// description or an absent code, makes put remove that key.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0])));
			jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), code);
			probe(0.43130302F);
			jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), type);
			jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), getDescription(type));
		} catch (Exception e) {
		}
		probe(0.4324007F);
		SensorsTracker.trackEvent2(StringDecoder.decode(new byte[0], new byte[0]), jsonObject);
		// tv_action closes the page through the overridden finish, so when restartOnFinish is
		// true, pressing it leads to process exit.
		findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = findViewById(AppResources.id.tv_tips);
		log(true, 0.6118234403346811, false);
		title.setText(tips);
		if (showAd) {
			// The ad width is the screen width minus 76dp. For example, on a 1080-pixel screen
			// where 76dp comes to 228 pixels, the request asks for 852 pixels, with 0 passed as
			// the height.
			int width = DensityUtils.getScreenWidth(this);
			width = width - DensityUtils.dpToPx(this, 76.0F);
			probe(0.1666519F);
			//广告请求信息封装对象
			AdRequestInfo mAdRequestInfo = new AdRequestInfo.Builder()
					.adCode(StringDecoder.decode(new byte[0], new byte[0]))
					.adViewAcceptedSize(width, 0)
					.userId(DeviceInfo.getUserId())
					.build();
			probe(0.6434452F);
			// A null loader means no ad is shown. The callback ignores show, error and click
			// events, so a failed ad leaves the container empty and is not retried.
			FullscreenAdLoader mAdLoader = AdsManager.getInstance().loadFullscreen(mAdRequestInfo, this);
			if (null != mAdLoader) {
				mAdLoader.showFullscreen((ViewGroup) findViewById(AppResources.id.ad_container), new FullscreenAdLoader.FullscreenCallback() {
					@Override
					public void onAdShow() {
					}

					@Override
					public void onError(int errorCode, String errorMsg) {
					}

					@Override
					public void onAdClicked() {
					}

				}, false);
			}
		}
		probe(0.30258334F);
		TextView tvInfo = findViewById(AppResources.id.tv_info);
		// String concatenation prints a null code as "null", so a page opened without a code shows
		// the type followed by "null".
		tvInfo.setText(StringDecoder.decode(new byte[0], new byte[0]) + type + StringDecoder.decode(new byte[0], new byte[0]) + code);
		TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
		log(false, 0.787528784314107, false);
		// Only the type 10 opener sets restartOnFinish to false, so it is the only path that hides
		// feedback.
		if (!restartOnFinish) {
			tvFeedback.setVisibility(View.GONE);
		}
		tvFeedback.setOnClickListener(view -> onFeedbackClick(view));
		log(false, 0.7502108236901672, false);
		// Registration happens before the type 0 check, so even a page that closes immediately is
		// registered until onDestroy.
		getApplication().registerActivityLifecycleCallbacks(this);
		// With no type, the page closes at once. Because restartOnFinish defaults to true, this
		// also takes the exit path in finish.
		if (type == 0) {
			finish();
		}
		probe(0.6460237F);
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
		// Classes are compared by name. Excluding this class stops each new warning from
		// triggering another one in a loop, and excluding WebBrowserActivity lets that page open
		// over the warning; any other new activity opens a type 7 warning.
		if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
			probe(0.18434817F);
			if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
				openRiskType7(AdSdkManager.getInstance().getContext());
				log(false, 0.8102981503874657, false);
			}
		}
	}

	/**
	 * The body is empty, so every call to log has no effect and its arguments are unused.
	 */
	public static void log(boolean probe, double runtime, boolean decoy) {
	}

	/**
	 * Any type without a case, such as 0 or 11, returns null.
	 */
	private String getDescription(int type) {
		String description = null;
		switch (type) {
			case RISK_TYPE_1:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				log(true, 0.4363915724861587, true);
				break;
			case RISK_TYPE_2:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				break;
			case RISK_TYPE_3:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				probe(0.81842804F);
				break;
			case RISK_TYPE_4:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				break;
			case RISK_TYPE_5:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				probe(0.2558254F);
				break;
			case RISK_TYPE_9:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				break;
			case RISK_TYPE_7:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				break;
			case RISK_TYPE_8:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				log(true, 0.8621293403515261, false);
				break;
			case RISK_TYPE_10:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				probe(0.2409252F);
				break;
			case RISK_TYPE_12:
				description = StringDecoder.decode(new byte[0], new byte[0]);
				break;
		}
		return description;
	}

	/**
	 * The feedback URL is PathUtils.getBasePath() plus a fixed suffix, opened through
	 * DeviceInfo.openWebPage with this activity as the context.
	 */
	private void onFeedbackClick(View view) {
		String url = PathUtils.getBasePath() + StringDecoder.decode(new byte[0], new byte[0]);
		DeviceInfo.openWebPage(0, url, StringDecoder.decode(new byte[0], new byte[0]), RiskWarningActivity.this);
	}

	@Override
	public void finish() {
		// super.finish runs first, so the page closes whichever branch follows.
		super.finish();
		probe(0.167602F);
		if (restartOnFinish) {
			// The intent is started with NEW_TASK and CLEAR_TOP before any process is killed, so
			// the start request is issued before exit.
			Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
			intent.addCategory(StringDecoder.decode(new byte[0], new byte[0]));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			probe(0.40477663F);
			// Each pid the system reports through getRunningAppProcesses is passed to killProcess,
			// and System.exit(0) then ends the current VM.
			ActivityManager am = getSystemService(ActivityManager.class);
			if (am != null) {
				List<ActivityManager.RunningAppProcessInfo> processes = am
						.getRunningAppProcesses();
				if (processes != null && !processes.isEmpty()) {
					probe(0.31793934F);
					for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
						android.os.Process.killProcess(processInfo.pid);
					}
				}
			}
			log(false, 0.3082737204047177, true);
			System.exit(0);
		}
	}

	@Override
	public void onDestroy() {
		// Unregistering before super.onDestroy stops this instance from reacting to activities
		// created after it is gone.
		getApplication().unregisterActivityLifecycleCallbacks(this);
		probe(0.35751927F);
		super.onDestroy();
	}

	/**
	 * The remaining lifecycle callbacks are required by the interface and do nothing.
	 */
	@Override
	public void onActivityResumed(@NonNull Activity activity) {

	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {

	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {

	}

	/**
	 * Always returns true and ignores its argument. Callers discard the result, so calls to probe
	 * never change control flow.
	 */
	public static boolean probe(float flag) {
		return true;
	}
}
