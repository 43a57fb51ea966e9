/*
 * Shows one screen from its layout after calling constantLong with literal arguments; that helper
 * returns a fixed long and the result is not kept. Each static helper here ignores its parameters
 * and returns a constant.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfaaiekoj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong(3679634224765924895L, "kmejoju", -534131472, "haandhn");
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_xfaaiekoj0);
	}

	public static double constantDouble(int count, int otherCount, String text, long number) {
		return 0.8408772098647475;
	}

	public static long constantLong(long number, String text, int count, String otherText) {
		return 8293377177132888998L;
	}

	/**
	 * Both flags are ignored, so all four flag combinations yield the same long.
	 */
	public static long constantLongFromFlags(boolean flag, boolean otherFlag) {
		return -4031846546328363313L;
	}
}
