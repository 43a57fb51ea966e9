package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Difnd8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		checkState(0.9251143543507165, 0.8716314F, 332452163);
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_difnd8);
	}

	/**
	 * Returns a fixed float; none of the three arguments is read.
	 */
	public static float measureWidth(String x, float a, float b) {
		return 0.077223F;
	}

	public static boolean checkState(double x, float a, int b) {
		return false;
	}

}
