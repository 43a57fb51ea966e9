/*
 * Shows one screen from its layout resource after first calling a helper that returns false for
 * any arguments; the result is not kept, so it never changes what appears.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgbofows5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFalse(true, 0.5240258f, 0.19972980036123256, 0.25770342f);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_fgbofows5);
	}

	/**
	 * Returns the same double whatever value and count are passed.
	 */
	public static double constantDouble(double value, int count) {
		return 0.8443100075864884;
	}

	public static boolean constantFalse(boolean flag, float factor, double value, float otherFactor) {
		return false;
	}
}
