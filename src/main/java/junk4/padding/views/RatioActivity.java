/*
 * Activity that calls getRatio and then inflates its layout; getRatio returns a constant, and
 * applySettings and resetState have empty bodies.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	public static float getRatio() {
		return 0.62071097F;
	}

	/**
	 * Stores nothing, so a later getRatio is unaffected by factor, mode or enabled.
	 */
	public static void applySettings(float factor, String mode, boolean enabled) {
	}

	/**
	 * Empty body; there is no state here to reset.
	 */
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.getRatio();
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_ahlejm3);
	}
}
