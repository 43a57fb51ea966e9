/*
 * Shows one screen from its layout after calling constantFloat(true), whose fixed result is
 * dropped. The other helpers return constants or do nothing, and no argument affects the outcome.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rklkgppk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat(true);
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_rklkgppk1);
	}

	public static float constantFloatWithArgs(boolean flag, int count, double value) {
		return 0.18206555f;
	}

	public static int constantInt() {
		return 2094793911;
	}

	public static void noOp(long number, long otherNumber) {
	}

	/**
	 * true and false both give the same float.
	 */
	public static float constantFloat(boolean flag) {
		return 0.17018777f;
	}
}
