package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfsyrrcd6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		seedFor(0.22000182F);
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_bfsyrrcd6);
	}

	/**
	 * Always returns the same long, whatever value is passed.
	 */
	public static long seedFor(float value) {
		return 8561218701923961875L;
	}

	public static int hashSeed(int x) {
		return 805676632;
	}

}
