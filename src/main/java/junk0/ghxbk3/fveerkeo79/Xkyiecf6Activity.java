/*
 * Shows one screen from its layout after calling constantFloat, whose fixed result is dropped. The
 * other helpers either return a constant string or do nothing, and read none of their arguments.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkyiecf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat();
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_xkyiecf6);
	}

	public static void noOp(int count, float factor, String text, long number) {
	}

	public static float constantFloat() {
		return 0.66651374f;
	}

	public static String constantString(long number, String text) {
		return "xaikfqiix";
	}

	/**
	 * Does nothing with text, so null or empty text has no effect.
	 */
	public static void noOpForString(String text) {
	}
}
