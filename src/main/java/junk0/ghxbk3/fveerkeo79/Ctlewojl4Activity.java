/*
 * Shows one screen from its layout; onCreate first calls the no-argument constantInt, whose fixed
 * result is dropped. The other helpers also return constants and ignore their arguments.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctlewojl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt();
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_ctlewojl4);
	}

	public static int constantIntFromDouble(double value) {
		return -788460001;
	}

	public static float constantFloat(boolean flag, boolean otherFlag) {
		return 0.64447784f;
	}

	/**
	 * Returns true for every value and count, including a zero or negative count.
	 */
	public static boolean constantTrue(double value, int count) {
		return true;
	}

	public static int constantInt() {
		return -409499027;
	}
}
