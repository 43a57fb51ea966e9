/*
 * Shows a single screen. onCreate calls canSeek and drops the answer before setting the layout.
 * The helpers are stateless statics.
 */
package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kldtrbwds0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		canSeek();
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_kldtrbwds0);
	}

	/**
	 * Returns true unconditionally.
	 */
	public static boolean canSeek() {
		return true;
	}

	public static boolean isBuffering(boolean b, String name, float rate) {
		return false;
	}

	/**
	 * Returns a fixed negative int for any rate.
	 */
	public static int frameCount(float rate) {
		return -538452015;
	}

}
