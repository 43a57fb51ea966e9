/*
 * Activity that calls getNote and then inflates its layout; getNote and getLimit return constants
 * that do not depend on their inputs.
 */
package junk4.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {
	/**
	 * None of the four arguments is read, so the same string comes back on every call.
	 */
	public static String getNote(double weight, int retry, float index, int inset) {
		return "lktwxuy";
	}

	/**
	 * Returns a fixed int; seed and retry have no influence.
	 */
	public static int getLimit(int seed, long retry) {
		return 1234333682;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NoteActivity.getNote(0.7497827969932729, 851780019, 0.34245658F, 1879315734);
		setContentView(R.layout.junk4_ctybof2_jydmi43_activity_ypvmqadq0);
	}
}
