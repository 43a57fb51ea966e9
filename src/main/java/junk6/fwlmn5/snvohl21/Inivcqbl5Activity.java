/*
 * Shows a single screen. onCreate calls measureAspect, which takes no arguments, then inflates the
 * layout. The helper methods keep no fields and return constants.
 */
package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inivcqbl5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		measureAspect();
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_inivcqbl5);
	}

	/**
	 * Always gives the same double, so calling it once or many times has the same result.
	 */
	public static double measureAspect() {
		return 0.7417889803298329;
	}

	public static long countFrames(String name, double rate, int v) {
		return -537803731759544710L;
	}

	public static int pickBitrate(boolean b) {
		return 430779834;
	}

	/**
	 * The returned long does not depend on seed.
	 */
	public static long adjustOffset(long seed) {
		return 8981735481168723552L;
	}

}
