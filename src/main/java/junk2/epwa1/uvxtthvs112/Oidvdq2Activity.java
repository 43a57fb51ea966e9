/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments,
 * null strings included, and return fixed values.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oidvdq2Activity extends Activity {

	/**
	 * Returns true for every combination of flag and value.
	 */
	public static boolean isReady(boolean flag, int value) {
		return true;
	}

	public static float getWeight(String first, double factor, String second) {
		return 0.029825985F;
	}

	public static long getOffset(String text, int first, int second) {
		return 6442163407039814L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded. The arguments are never read, so any strings or ints passed
		// here have no effect.
		getOffset("ooecy", 930629611, -698893644);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_oidvdq2);
		
	}

}
