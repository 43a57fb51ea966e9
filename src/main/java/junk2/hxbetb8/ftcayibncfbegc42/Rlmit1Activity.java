/*
 * Shows one fixed layout when the activity is created, then calls getPercent. The static helpers
 * return fixed values and read none of their parameters.
 */
package junk2.hxbetb8.ftcayibncfbegc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlmit1Activity extends Activity {

	public static String getLabel(String text, double factor, long count) {
		return "pao";
	}

	public static int getColor(float scale) {
		return 1232467310;
	}

	public static float getPercent(String first, double factor, String second) {
		return 0.061612606F;
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isOpen(boolean flag, float scale, double factor, long count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_hxbetb8_ftcayibncfbegc42_activity_rlmit1);
		
		// The result is discarded. The strings are never read, so passing null instead would still
		// return the same float.
		getPercent("cuq", 0.25350412409422574, "swl");
		
	}

}
