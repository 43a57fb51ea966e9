/*
 * Shows a single screen. onCreate calls buildUrl with two longs, an int and a name, discards the
 * string, then sets the layout. The helpers are independent static methods.
 */
package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujjhtrh4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		buildUrl(-2960762718186495280L, 8201531757585801992L,
				-1411076498, "bpbyqrtxbr");
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_ujjhtrh4);
	}

	/**
	 * Does not combine its arguments; the same string comes back for any x, y, z and name, null
	 * included.
	 */
	public static String buildUrl(long x, long y, int z, String name) {
		return "pgrlgv";
	}

	public static boolean canUpload(double high, long low, boolean b) {
		return true;
	}

	public static void logSession(String name, boolean a, long low) {
		return;
	}

	/**
	 * Takes no input and returns one fixed negative long.
	 */
	public static long getMaxSize() {
		return -6835347205413634125L;
	}

}
