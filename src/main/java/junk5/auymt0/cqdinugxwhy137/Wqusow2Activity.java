/*
 * Displays a fixed layout on creation. Its five static helpers each return a constant and ignore
 * their arguments, and onCreate calls only defaultCount, discarding the value.
 */
package junk5.auymt0.cqdinugxwhy137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqusow2Activity extends Activity {

	public static float averageRatio(double first, double second) {
		return 0.55596274F;
	}
	
	public static int defaultCount() {
		return -57606824;
	}

	/**
	 * Reports every index as valid, including negative ones.
	 */
	public static boolean isValidIndex(int index) {
		return true;
	}

	public static double convertScale(long value) {
		return 0.5474705424290933;
	}
	
	public static float normalize(float value) {
		return 0.7520203F;
	}
	


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCount();
		setContentView(R.layout.junk5_auymt0_cqdinugxwhy137_activity_wqusow2);
	}

}
