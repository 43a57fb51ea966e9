/*
 * Inflates the layout first and then runs validateForm, which accepts every input by returning
 * true; the result is not used.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuocwfg2Activity extends Activity {

	/**
	 * A null username still returns true, since the string is never read.
	 */
	public static boolean validateForm(boolean male, String username) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_cuocwfg2);
		validateForm(true, "smtax");
	}
}
