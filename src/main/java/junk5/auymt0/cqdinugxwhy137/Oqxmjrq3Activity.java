/*
 * Sets a fixed layout on creation after calling a static check that always returns true, and a
 * further helper returns a constant float.
 */
package junk5.auymt0.cqdinugxwhy137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqxmjrq3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_auymt0_cqdinugxwhy137_activity_oqxmjrq3);
	}

	public static boolean isActive() {
		return true;
	}

	public static float computeScale(float value, double factor, int count) {
		// Returns the same float for any value, factor or count.
		return 0.004033923F;
	}
	
	
}
