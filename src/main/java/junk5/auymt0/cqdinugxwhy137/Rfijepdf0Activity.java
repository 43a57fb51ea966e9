/*
 * Inflates a fixed layout on creation, and the static helpers return constants or do nothing, so
 * the call made before setContentView changes no state.
 */
package junk5.auymt0.cqdinugxwhy137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfijepdf0Activity extends Activity {

	/**
	 * Returns the same string for every input.
	 */
	public static String randomTag(boolean flag, String text, int first, int second) {
		return "sqcp";
	}

	/**
	 * The body is empty, so the message is not written anywhere.
	 */
	public static void logMessage( String message) {		
	}
	


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		random(0.6301057F,"frqayrqcb",false);
		setContentView(R.layout.junk5_auymt0_cqdinugxwhy137_activity_rfijepdf0);
	}



	public static float random(float value, String text, boolean flag) {
		return 0.6925701F;
	}
	
	
}
