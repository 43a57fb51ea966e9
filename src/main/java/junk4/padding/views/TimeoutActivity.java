/*
 * Activity that calls getTimeout and then inflates its layout; getTimeout and computeScore return
 * fixed values no matter what their arguments are.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {
	/**
	 * Returns a negative long, whatever timeout, strict or threshold hold.
	 */
	public static long getTimeout(int timeout, boolean strict, float threshold) {
		return -6982111687934027212L;
	}

	/**
	 * weight, tag, timeout and rate are all ignored; tag may be null.
	 */
	public static float computeScore(double weight, String tag, long timeout, double rate) {
		return 0.027080894F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimeoutActivity.getTimeout(-1873197192, true, 0.75737137F);
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_ultvp5);
	}
}
