/*
 * Shows a fixed layout on creation after calling notifyIndex. Of the five static helpers,
 * notifyIndex returns at once and the rest return constants.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiuvn6Activity extends Activity {

	/**
	 * No listener or state is touched, and the index is ignored.
	 */
	public static void notifyIndex(int index) {
		return ;
	}

	public static double baseWeight() {
		return 0.30806405309754314;
	}

	/**
	 * Returns the same count for any text, including null or empty text.
	 */
	public static int countTokens(String text, int count, float scale) {
		return 2033597447;
	}

	public static long foldSeed(float scale, int count, boolean flag) {
		return 3734558241972493888L;
	}

	public static double toWeight(long value) {
		return 0.6135124626876536;
	}

	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyIndex(-11705806);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_yiuvn6);
	}


	
}
