/*
 * Shows one fixed layout when the activity is created. Whatever the arguments, the static helpers
 * return fixed values or, for apply, do nothing.
 */
package junk2.hdkw3.dywvqehjupww145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acafqup0Activity extends Activity {

	/**
	 * Returns true for any text, null included.
	 */
	public static boolean isSet(String text) {
		return true;
	}

	/**
	 * The body is empty, so none of the arguments are stored or used.
	 */
	public static void apply(String text, float scale, int value, long count) {
	}

	public static double getRate(int first, boolean flag, int second, int third) {
		return 0.2524740829513855;
	}

	public static float getFactor(float scale, long count) {
		return 0.7156254F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded, and nothing after this call depends on the check.
		isSet("bwqrsbrsb");
		
		setContentView(R.layout.junk2_hdkw3_dywvqehjupww145_activity_acafqup0);
		
	}

}
