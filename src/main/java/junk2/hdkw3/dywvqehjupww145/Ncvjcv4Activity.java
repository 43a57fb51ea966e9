/*
 * Shows one fixed layout when the activity is created, then calls getFraction. The static helpers
 * hold no state and return fixed values.
 */
package junk2.hdkw3.dywvqehjupww145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncvjcv4Activity extends Activity {

	public static long getToken() {
		return 2678538214581594393L;
	}

	/**
	 * Returns false for every text, null included; isBlocked is also always false.
	 */
	public static boolean isAllowed(String text) {
		return false;
	}

	public static double getFraction() {
		return 0.04073681544371188;
	}

	public static boolean isBlocked() {
		return false;
	}

	public static int getLimit(boolean flag, String text) {
		return 1424523498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_hdkw3_dywvqehjupww145_activity_ncvjcv4);
		
		// Runs after setContentView and its result is discarded, so swapping the two steps would
		// not change the screen.
		getFraction();
		
	}

}
