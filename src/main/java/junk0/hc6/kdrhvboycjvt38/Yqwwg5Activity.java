/*
 * Shows one screen from its layout, then calls noOp, which does nothing with its long and string.
 * The other helpers each return a fixed value of their type without reading their parameters, so
 * no call's outcome depends on input.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqwwg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content is set before the helper call; because noOp has no effect, swapping these two
		// lines would not change the screen.
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_yqwwg5);
		noOp(-3022227207211400338L, "ctilshx");
	}

	public static long constantLong(boolean flag, float factor) {
		return -1783389597899882466L;
	}

	public static float constantFloat(double value) {
		return 0.059387863f;
	}

	public static int constantInt(long number, float factor, double value) {
		return 1781416836;
	}

	public static String constantString(float factor, boolean flag, boolean otherFlag, float otherFactor) {
		return "tkjoomjyr";
	}

	public static void noOp(long number, String text) {
	}
}
