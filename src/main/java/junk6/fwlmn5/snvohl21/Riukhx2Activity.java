/*
 * Shows a single screen. onCreate calls registerKey with a short name, ignores the boolean it
 * returns, then inflates the layout. No helper stores anything.
 */
package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riukhx2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		registerKey("phxopt");
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_riukhx2);
	}

	public static int countImages() {
		return 1478677807;
	}

	public static double sampleRate(boolean b, boolean c, double high, int low) {
		return 0.9049883193829082;
	}

	/**
	 * Returns true for every name. Nothing is recorded, so calling it again with the same or a
	 * duplicate name gives the same answer.
	 */
	public static boolean registerKey(String name) {
		return true;
	}

	public static boolean isCached(int rate, double low, double high) {
		return false;
	}

}
