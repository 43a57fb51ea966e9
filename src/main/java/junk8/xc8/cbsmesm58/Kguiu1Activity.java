/*
 * Calls a static lookup in onCreate and then sets the activity's layout; both static methods
 * return fixed constants whatever they are given.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kguiu1Activity extends Activity {

	/**
	 * The code is not read, so every int, negative or zero included, gives the same string.
	 */
	public static String describeCode(int code) {
		return "ifideusg";
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(1795421299);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_kguiu1);
	}
}
