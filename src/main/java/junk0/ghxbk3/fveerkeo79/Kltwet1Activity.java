/*
 * Shows one screen from its layout; onCreate calls none of the static helpers, each of which
 * ignores its arguments and returns a fixed value of its declared type.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kltwet1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_kltwet1);
	}

	/**
	 * The three longs are never read, so any inputs, even Long.MIN_VALUE or Long.MAX_VALUE, give
	 * the same int.
	 */
	public static int constantIntFromLongs(long first, long second, long third) {
		return -368062487;
	}

	public static long constantLongFromLong(long number) {
		return 2805804292112712156L;
	}

	public static long constantLong() {
		return -8786639949271597589L;
	}

	public static int constantInt(int count, String text, long number) {
		return 1299973597;
	}

	public static String constantString(boolean flag, long number, boolean otherFlag) {
		return "wfymnnfc";
	}
}
