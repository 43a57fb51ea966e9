/*
 * Displays a fixed layout on creation after calling sampleRatio, whose result is discarded. All
 * three static helpers return constants.
 */
package junk5.ccvyop7.sfgyfyrdybdm135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuwjx0Activity extends Activity {

	/**
	 * Gives the same priority whatever count, text, value or scale is passed.
	 */
	public static int pickPriority(int count, String text, double value, float scale) {
		return 741970862;
	}
	
	/**
	 * Takes no input and returns one negative code.
	 */
	public static int fallbackCode() {
		return -1042024575;
	}

	public static double sampleRatio(int count, long time, double value) {
		return 0.020298088615261833;
	}

	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio(-2130160589,682097022084253030L,0.7566273270685365);
		setContentView(R.layout.junk5_ccvyop7_sfgyfyrdybdm135_activity_iuwjx0);
	}

	
	
}
