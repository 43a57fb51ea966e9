/*
 * Sets a fixed layout on creation after calling combineCodes and dropping its result. Each of the
 * three static helpers ignores its arguments.
 */
package junk5.ccvyop7.sfgyfyrdybdm135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crwfcudvm4Activity extends Activity {

	/**
	 * Returns one constant for any pair, so the order of the codes does not matter.
	 */
	public static int combineCodes(int first, int second) {
		return -265988271;
	}

	/**
	 * The body is empty, so nothing is logged.
	 */
	public static void logEvent(float value, String first, String second, boolean flag) {
		;
	}

	public static float rateEvent(float value, String text, boolean flag, long time) {
		return 0.31404477F;
	}

	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineCodes(573413668,-2121987701);
		setContentView(R.layout.junk5_ccvyop7_sfgyfyrdybdm135_activity_crwfcudvm4);
	}

	
}
