/*
 * Shows a single screen. Unlike most sibling activities, onCreate inflates the layout first and
 * only then calls checkFlags, dropping its result. The helpers hold no state and return constants.
 */
package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dykrbrtwk2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_dykrbrtwk2);
		checkFlags(0.44266868F, false, true, -6335658801324276898L);
	}

	public static double computeRatio(int x, boolean b, int y, int z) {
		return 0.5922772603420094;
	}

	/**
	 * Returns false for every combination of x, a, b and y, so nothing in onCreate branches on it.
	 */
	public static boolean checkFlags(float x, boolean a, boolean b, long y) {
		return false;
	}

	public static long readCounter(double x, boolean a, int b, boolean c) {
		return -7370318614269134843L;
	}

}
