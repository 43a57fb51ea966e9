/*
 * Shows one screen from its layout; onCreate calls neither static helper, and each returns a fixed
 * value whatever arguments it receives.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsstmtogs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_wsstmtogs7);
	}

	public static float constantFloat(double value, float factor) {
		return 0.93368614f;
	}

	/**
	 * Any count, zero or negative, gives the same int.
	 */
	public static int constantInt(int count) {
		return -195168484;
	}
}
