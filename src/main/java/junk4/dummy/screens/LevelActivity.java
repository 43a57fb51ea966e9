/*
 * Activity that calls adjustLevel and then inflates its layout; adjustLevel and applyTint have
 * empty bodies, and measure returns one fixed double.
 */
package junk4.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	/**
	 * salt may be null because it is never read.
	 */
	public static double measure(String salt, boolean active, int width, int retry) {
		return 0.7364203716859206;
	}

	/**
	 * Empty body, so no state changes whatever the arguments are.
	 */
	public static void applyTint(boolean strict, float limit, float inset, float ratio) {
	}

	/**
	 * Empty body; neither delay nor weight is kept.
	 */
	public static void adjustLevel(float delay, double weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LevelActivity.adjustLevel(0.3439324F, 0.4918121960464279);
		setContentView(R.layout.junk4_fietix7_mbxgl103_activity_dslalxy3);
	}
}
