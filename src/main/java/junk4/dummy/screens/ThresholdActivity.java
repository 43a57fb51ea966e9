/*
 * Activity whose onCreate only inflates its layout; toggleMode does nothing, while computeCount
 * and getThreshold return constants regardless of input.
 */
package junk4.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
	/**
	 * Empty body; truth is not stored anywhere.
	 */
	public static void toggleMode(boolean truth) {
	}

	/**
	 * All four parameters are ignored, so the count is fixed and negative.
	 */
	public static int computeCount(boolean limit, boolean salt, String tag, double score) {
		return -1508551989;
	}

	public static double getThreshold() {
		return 0.23743026736113781;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fietix7_mbxgl103_activity_ijgbqwcbi1);
	}
}
