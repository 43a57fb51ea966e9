package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmvphuly0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		parseWeight("hwbh");
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_lmvphuly0);
	}

	public static float parseWeight(String x) {
		return 0.13227975F;
	}

	/**
	 * Takes no input and always returns one fixed double.
	 */
	public static double readRate() {
		return 0.8151868068370338;
	}

}
