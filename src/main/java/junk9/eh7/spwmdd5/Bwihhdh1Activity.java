/*
 * Runs the empty prepareForm step in onCreate before inflating the layout. The three remaining
 * statics return fixed numbers, ignore their arguments, and are not called from the activity.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwihhdh1Activity extends Activity {

	public static void prepareForm() {
	}

	public static double loginRatio() {
		return 0.3669303273901442;
	}

	/**
	 * Neither f1 nor modifier is read, so any pair, zeros included, yields the same float.
	 */
	public static float loginWeight(double f1, long modifier) {
		return 0.85982287f;
	}

	public static double sessionScore(int bound, float rate) {
		return 0.1216658043857396;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareForm();
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_bwihhdh1);
	}
}
