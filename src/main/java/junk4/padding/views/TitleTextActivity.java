/*
 * Activity that calls getTitleText and then inflates its layout. Each of its five static helpers
 * returns one fixed value, and those that take parameters never read them.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleTextActivity extends Activity {
	public static float getScale() {
		return 0.7587698F;
	}

	public static String getHint() {
		return "hfh";
	}

	/**
	 * mode may be null; none of the inputs changes the result.
	 */
	public static float computeWeight(float base, float limit, String mode) {
		return 0.42529577F;
	}

	/**
	 * Always true for any strict, base or count.
	 */
	public static boolean isReady(boolean strict, long base, int count) {
		return true;
	}

	public static String getTitleText() {
		return "dxrsm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleTextActivity.getTitleText();
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_drbvwn1);
	}
}
