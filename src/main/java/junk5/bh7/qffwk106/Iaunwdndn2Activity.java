/*
 * Shows a fixed layout on creation after calling estimateLoad, whose result is dropped. Of the
 * five static helpers, two have empty bodies and three return constants.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iaunwdndn2Activity extends Activity {

	/**
	 * Returns at once, and none of the arguments is stored.
	 */
	public static void pushUpdate(String text, int count, float first, float second) {
		return ;
	}

	/**
	 * Returns at once, and none of the three values is read.
	 */
	public static void adjustLevel(double first, double second, double third) {
		return ;
	}

	public static int computeRank(long time, float scale, double value, boolean flag) {
		return 2070718540;
	}
	
	public static double estimateLoad(int count, boolean flag, long time) {
		return 0.20622716619113846;
	}

	/**
	 * Returns the same stamp for every text, including null, since the text is never read.
	 */
	public static long parseStamp(String text) {
		return 1302094187387675345L;
	}
	
	
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(-300172199,false,4759840153794200239L);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_iaunwdndn2);
	}

	
	
}
