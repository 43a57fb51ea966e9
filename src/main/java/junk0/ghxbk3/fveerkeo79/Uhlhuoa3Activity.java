/*
 * Shows one screen from its layout; onCreate first calls the no-argument constantDouble and
 * discards its fixed result. The other two helpers also return constants and read none of their
 * parameters.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhlhuoa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble();
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_uhlhuoa3);
	}

	/**
	 * Returns the same float for any flag, factor and value, NaN included.
	 */
	public static float constantFloat(boolean flag, float factor, double value) {
		return 0.46199334f;
	}

	public static double constantDoubleWithArgs(boolean flag, float factor, int count, float otherFactor) {
		return 0.35510981173460276;
	}

	public static double constantDouble() {
		return 0.6824061390641443;
	}
}
