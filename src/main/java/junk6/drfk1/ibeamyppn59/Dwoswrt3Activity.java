/*
 * Shows a single screen. onCreate first calls scaleRatio and does not keep its result, then
 * inflates this activity's layout. The static helpers share no state, and each one ignores its
 * arguments.
 */
package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwoswrt3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		scaleRatio(0.27688124486187604, -7381949540715356034L);
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_dwoswrt3);
	}

	public static void logEvent(double scale, String name) {
		return;
	}

	public static void trackEvent(String name, int count, boolean flag) {
		return;
	}

	/**
	 * Returns the same float for any y and seed, so the call made from onCreate cannot change what
	 * the screen shows.
	 */
	public static float scaleRatio(double y, long seed) {
		return 0.67827547F;
	}

}
