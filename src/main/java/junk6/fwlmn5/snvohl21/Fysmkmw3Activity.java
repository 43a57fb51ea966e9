/*
 * Shows a single screen. onCreate calls checkAccess with a short name and two false flags, keeps
 * nothing, then sets the layout. The four helpers share no state and ignore their parameters.
 */
package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fysmkmw3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		checkAccess("fqq", false, false);
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_fysmkmw3);
	}

	public static double getVolume() {
		return 0.7572243946610839;
	}

	public static double estimateDuration(float rate, int a, long seed, String name) {
		return 0.7330286784131397;
	}

	public static float scoreQuality(int u, int v, boolean b, long seed) {
		return 0.99813867F;
	}

	/**
	 * Returns false for every name, including null, because name is never read.
	 */
	public static boolean checkAccess(String name, boolean a, boolean b) {
		return false;
	}

}
