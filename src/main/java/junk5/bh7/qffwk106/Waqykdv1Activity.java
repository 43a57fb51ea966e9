/*
 * Displays a fixed layout on creation after calling deriveRatio and dropping its result. The other
 * helpers return a constant or do nothing.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waqykdv1Activity extends Activity {

	/**
	 * Returns the same ratio for every code, flag, count and value.
	 */
	public static float deriveRatio(int code, boolean flag, int count, double value) {
		return 0.65310305F;
	}

	public static int mixValue(int count, float scale, long time) {
		return 2071095310;
	}

	public static String makeCaption() {
		return "dfiwrkfty";
	}
	
	/**
	 * Holds only an empty statement, so neither flag has any effect.
	 */
	public static void applyFlags(boolean first, boolean second) {
		;
	}

	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio(-195249221,true,1537110988,0.9975904674895171);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_waqykdv1);
	}

	
	
}
