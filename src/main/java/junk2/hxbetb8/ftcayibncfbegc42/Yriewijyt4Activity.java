/*
 * Shows one fixed layout when the activity is created. notifyChange has an empty body, and the
 * other helpers return fixed values whatever the arguments.
 */
package junk2.hxbetb8.ftcayibncfbegc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yriewijyt4Activity extends Activity {

	/**
	 * Returns false for every count and flag.
	 */
	public static boolean isPending(long count, boolean flag) {
		return false;
	}

	public static void notifyChange(boolean flag, long first, int value, long second) {
	}

	public static double getBias(double factor) {
		return 0.8054713542473652;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded, so the layout is set no matter what this returns.
		isPending(-1904216513296346923L, false);
		
		setContentView(R.layout.junk2_hxbetb8_ftcayibncfbegc42_activity_yriewijyt4);
		
	}

}
