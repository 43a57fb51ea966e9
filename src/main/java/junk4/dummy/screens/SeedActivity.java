/*
 * Activity that calls getSeed and then inflates its layout; getLabel, isOpen and getSeed take no
 * arguments and each returns a fixed value.
 */
package junk4.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	public static String getLabel() {
		return "lsccwu";
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Returns the same long on every call, so it gives no variation between runs.
	 */
	public static long getSeed() {
		return 4524480984400685977L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SeedActivity.getSeed();
		setContentView(R.layout.junk4_fietix7_mbxgl103_activity_clctl4);
	}
}
