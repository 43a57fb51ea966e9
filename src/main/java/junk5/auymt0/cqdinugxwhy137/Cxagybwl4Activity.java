/*
 * Shows a fixed layout when the activity is created, after a call to a static check that returns
 * false whatever its arguments.
 */
package junk5.auymt0.cqdinugxwhy137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxagybwl4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // The returned value is discarded here.
		 isReady(-519983455, false, true, true);
		setContentView(R.layout.junk5_auymt0_cqdinugxwhy137_activity_cxagybwl4);
	}

	public static boolean isReady(int code, boolean first, boolean second, boolean third) {
		return false;
	}
	
	
}
