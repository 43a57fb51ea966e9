/*
 * Shows one fixed layout when the activity is created, then calls formatKey. Both static helpers
 * return fixed values that do not depend on their arguments.
 */
package junk2.hdkw3.dywvqehjupww145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdwes2Activity extends Activity {

	public static long getMark(long count, double factor, int value) {
		return 3961168941191979695L;
	}

	/**
	 * Any value, negative ones included, gives the same string.
	 */
	public static String formatKey(long value) {
		return "qmwufsik";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_hdkw3_dywvqehjupww145_activity_vdwes2);
		
		formatKey(-3333016098887132808L);
		
	}

}
