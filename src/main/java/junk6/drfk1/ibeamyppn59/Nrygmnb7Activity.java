/*
 * Shows a single screen. onCreate sets the layout and then calls blendLevel with four fractional
 * values, discarding what it returns. The helpers keep no fields between calls.
 */
package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrygmnb7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_nrygmnb7);
		blendLevel(0.22404252987641693, 0.9757038F, 0.41834265F, 0.22622758F);
	}

	/**
	 * Gives the same float no matter what z, a, b or c are.
	 */
	public static float blendLevel(double z, float a, float b, float c) {
		return 0.655952F;
	}

	public static int resolveColor(int x, boolean z) {
		return 1715898367;
	}

}
