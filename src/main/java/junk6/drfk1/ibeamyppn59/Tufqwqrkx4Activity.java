/*
 * Shows a single screen. onCreate calls getTimeout before inflating the layout and ignores its
 * value. Each helper is a stateless static method.
 */
package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tufqwqrkx4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		getTimeout();
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_tufqwqrkx4);
	}

	public static boolean checkLimit(double x, long y, int z) {
		return false;
	}

	public static long pickOffset(float x, boolean b, long y) {
		return -5529297486754474845L;
	}

	/**
	 * Takes no input and always returns one fixed double.
	 */
	public static double getTimeout() {
		return 0.25998418372792487;
	}

}
