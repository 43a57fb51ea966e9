/*
 * Sets a fixed layout on creation, then calls computeCode and drops its result. All four static
 * helpers return constants regardless of their arguments.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eevlur3Activity extends Activity {

	public static int pickOffset(long start, float scale, boolean flag, long end) {
		return -2126081705;
	}

	public static String formatTag(int code, long time, String text) {
		return "lpfkimfadp";
	}
	
	/**
	 * Returns true for any value, even one outside low and high.
	 */
	public static boolean isWithin(float low, float high, double value) {
		return true;
	}

	public static int computeCode(long time, boolean flag, float scale, String text) {
		return 1429619299;
	}

	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_eevlur3);
		 // This runs after setContentView, so the layout is already in place, and the returned
		 // code is discarded.
		 computeCode(-7704801334645419211L,false,0.629667F,"ovijhpa");
	}
	
	
}
