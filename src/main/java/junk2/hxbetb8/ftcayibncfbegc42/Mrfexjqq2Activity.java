/*
 * Shows one fixed layout when the activity is created, then calls getTag. The static helpers
 * ignore their parameters and return fixed booleans, numbers or strings.
 */
package junk2.hxbetb8.ftcayibncfbegc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrfexjqq2Activity extends Activity {

	public static double getRate(double factor) {
		return 0.3775741644274697;
	}

	public static boolean isEnabled(float scale) {
		return true;
	}

	/**
	 * Returns the same string for any floats and flag, including NaN or infinite values.
	 */
	public static String getTag(float first, float second, boolean flag, float third) {
		return "fprebdmqsv";
	}

	public static boolean isVisible(double factor, long count) {
		return true;
	}

	public static long getKey(boolean first, int value, boolean second) {
		return -5386795440878201230L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_hxbetb8_ftcayibncfbegc42_activity_mrfexjqq2);
		
		// Runs after setContentView, and its discarded result leaves the shown layout unchanged.
		getTag(0.7027181F, 0.3456604F, true, 0.66628665F);
		
	}

}
