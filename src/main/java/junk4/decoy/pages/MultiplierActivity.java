/*
 * Activity whose onCreate only inflates its layout. Each of its four static helpers returns a
 * fixed value and never reads its parameters.
 */
package junk4.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MultiplierActivity extends Activity {
	public static String buildCode(int count, boolean flag, String tag) {
		return "sacoou";
	}

	/**
	 * Returns the same double for any combination of strict, threshold, active and delay.
	 */
	public static double getMultiplier(boolean strict, double threshold, boolean active, int delay) {
		return 0.19369310717006705;
	}

	/**
	 * Always false, whatever threshold and retry are.
	 */
	public static boolean isInRange(double threshold, double retry) {
		return false;
	}

	/**
	 * Always true for any category, including null, since no argument is read.
	 */
	public static boolean isEligible(String category, boolean strict, float active) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ctybof2_jydmi43_activity_ykubs2);
	}
}
