/*
 * Shows a fixed layout on creation after a call whose string result is discarded.
 */
package junk5.auymt0.cqdinugxwhy137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcrlkvso1Activity extends Activity {

	/**
	 * Gives the same string whatever code, flag or text is passed.
	 */
	public static String random(int code, boolean flag, String text) {
		return "ygrshxmla";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 random(2072600681,false,"yawxi");
		setContentView(R.layout.junk5_auymt0_cqdinugxwhy137_activity_tcrlkvso1);
	}
	
	
}
