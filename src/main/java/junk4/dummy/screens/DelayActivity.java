/*
 * Activity that inflates its layout and then calls computeDelay. Every static helper here returns
 * a hard-coded value, so none depends on its arguments or on the others.
 */
package junk4.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
	public static String getCategory() {
		return "wokxpwsqbn";
	}

	public static double scaleFactor(long salt) {
		return 0.49547537211298687;
	}

	public static long getExpiry() {
		return 4481150489560962002L;
	}

	/**
	 * active and ratio are ignored; the same long comes back for any input.
	 */
	public static long computeDelay(float active, float ratio) {
		return 1312074078113614840L;
	}

	/**
	 * Does not consult getExpiry or scaleFactor; it returns its own constant.
	 */
	public static long getSalt(float timeout, double offset, double ratio) {
		return 3471504127094838263L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fietix7_mbxgl103_activity_yqvglyrqu2);
		DelayActivity.computeDelay(0.05709678F, 0.49182332F);
	}
}
