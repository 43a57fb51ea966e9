/*
 * Shows a single screen. onCreate calls scoreValue and does not keep its result, then sets the
 * layout. The three helpers are independent static methods that return fixed values.
 */
package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fekpx5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		scoreValue(-282542787, 0.8727991097761615);
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_fekpx5);
	}

	/**
	 * Never reads y, so any long gives the same key string.
	 */
	public static String buildKey(long y) {
		return "gttwu";
	}

	public static float scoreValue(int z, double x) {
		return 0.13463753F;
	}

	/**
	 * Returns a fixed label; y is never dereferenced, so a null y does not throw.
	 */
	public static String formatLabel(String y, boolean z) {
		return "tsluvoeyi";
	}

}
