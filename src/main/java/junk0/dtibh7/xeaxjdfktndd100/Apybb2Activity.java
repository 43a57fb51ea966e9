/*
 * Shows one screen built from a layout resource; onCreate also calls a static helper whose fixed
 * result is not kept.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apybb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble(0.8882464198368801);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_apybb2);
	}

	/**
	 * Ignores its argument and returns the same double for every input.
	 */
	public static double constantDouble(double value) {
		return 0.5164429946573604;
	}

	public static float constantFloat(String text) {
		return 0.92519075f;
	}
}
