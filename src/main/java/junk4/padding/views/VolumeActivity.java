/*
 * Activity that calls getVolume and then inflates its layout. Each static helper returns a fixed
 * value that no parameter affects.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VolumeActivity extends Activity {
	/**
	 * Always true for any state.
	 */
	public static boolean isActive(int state) {
		return true;
	}

	public static float getVolume() {
		return 0.92807114F;
	}

	/**
	 * mode, prefix, timeout and salt are ignored.
	 */
	public static double getWeight(int mode, String prefix, int timeout, String salt) {
		return 0.1011489815052451;
	}

	/**
	 * Returns a negative long; tag, threshold and strict are ignored.
	 */
	public static long getDeadline(String tag, float threshold, boolean strict) {
		return -4820069056295931669L;
	}

	/**
	 * count and active do not scale the duration; the same long is returned every time.
	 */
	public static long getDuration(long count, float ratio, String id, long active) {
		return 1602188139420198829L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VolumeActivity.getVolume();
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_iqugw6);
	}
}
