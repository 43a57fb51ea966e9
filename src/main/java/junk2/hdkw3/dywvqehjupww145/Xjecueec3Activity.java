/*
 * Shows one fixed layout when the activity is created. Each static helper returns a fixed value,
 * and onCreate calls getMessage before setting the layout.
 */
package junk2.hdkw3.dywvqehjupww145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjecueec3Activity extends Activity {

	public static int getPriority() {
		return -2001251844;
	}

	/**
	 * Returns the same string for any arguments, so a null text or any count or flag gives the
	 * same result.
	 */
	public static String getMessage(double factor, String text, long count, boolean flag) {
		return "lvath";
	}

	public static boolean isAvailable(long count, double factor) {
		return false;
	}

	public static double getRatio(boolean flag, long first, long second, float scale) {
		return 0.6966085000931153;
	}

	public static double getMultiplier(long first, long second, float scale, int value) {
		return 0.43300654315386855;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is discarded, so the layout shown does not depend on it.
		getMessage(0.3833565479048271, "nhyc", -5327480008103500192L, true);
		
		setContentView(R.layout.junk2_hdkw3_dywvqehjupww145_activity_xjecueec3);
		
	}

}
