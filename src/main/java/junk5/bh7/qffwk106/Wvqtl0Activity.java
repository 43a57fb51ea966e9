/*
 * Sets a fixed layout on creation after calling sumStamp and discarding its result.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvqtl0Activity extends Activity {

	/**
	 * Returns a fixed long and reads none of its four arguments.
	 */
	public static long sumStamp(float scale, int count, double value, long time) {
		return 4661489934371076470L;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumStamp(0.82006466F,1441755013,0.5278097455619101,704379058627371121L);
		setContentView(R.layout.junk5_bh7_qffwk106_activity_wvqtl0);
	}

	
	
}
