/*
 * Shows a fixed layout on creation after calling codeFor and dropping its result. All four static
 * helpers return constants without reading their arguments.
 */
package junk5.ccvyop7.sfgyfyrdybdm135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrocf1Activity extends Activity {

	public static long takeOffset(int count, long time) {
		return -6261805131752251331L;
	}

	/**
	 * Returns the same code for true and for false.
	 */
	public static int codeFor(boolean flag) {
		return -655412048;
	}

	/**
	 * Returns one score for any time and text, including null text.
	 */
	public static float scoreText(long time, String text) {
		return 0.8968169F;
	}

	public static String fetchName() {
		return "svppy";
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(false);
		setContentView(R.layout.junk5_ccvyop7_sfgyfyrdybdm135_activity_wrocf1);
	}

	
	
}
