/*
 * Shows its layout in onCreate after calling a static scoring method; the statics keep no state
 * and either return the same value on every call or, for adjustRange, do nothing.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujswnagrw0Activity extends Activity {

	public static void adjustRange(double start, int count, double step) {
	}

	public static long measureDelay(double start, String pattern, boolean strict) {
		return -1984389120007729816L;
	}

	/**
	 * A negative input such as -404092308 gives the same double as any other int.
	 */
	public static double scoreFactor(int value) {
		return 0.8386673776308298;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFactor(-404092308);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_ujswnagrw0);
	}
}
