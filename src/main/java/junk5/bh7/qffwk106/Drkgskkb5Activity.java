/*
 * Shows a fixed layout on creation, then calls scaleFactor and drops its result. Each helper
 * ignores its arguments and returns a constant or nothing.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drkgskkb5Activity extends Activity {

	public static void recordSample(double value, long time, boolean flag) {
		return ;
	}

	/**
	 * Returns the same long for any pair of strings, so distinct inputs never give distinct
	 * results.
	 */
	public static long hashKey(String first, String second) {
		return 2888522386813077686L;
	}
	
	
	/**
	 * Returns true whatever value and bounds are passed, even when low exceeds high.
	 */
	public static boolean checkRange(double value, long low, long high) {
		return true;
	}
	
	public static int selectIndex(boolean first, boolean second, String text) {
		return 361997140;
	}

	public static float scaleFactor(int value) {
		return 0.4345178F;
	}

	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_drkgskkb5);
		 scaleFactor(-264290757);
	}
	
	

}
