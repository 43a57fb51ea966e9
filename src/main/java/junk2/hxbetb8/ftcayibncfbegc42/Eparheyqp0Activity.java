/*
 * Shows one fixed layout when the activity is created, after calling getAngle and discarding its
 * fixed float result.
 */
package junk2.hxbetb8.ftcayibncfbegc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eparheyqp0Activity extends Activity {

	/**
	 * Takes no input and always returns the same value.
	 */
	public static float getAngle() {
		return 0.29327077F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getAngle();
		
		setContentView(R.layout.junk2_hxbetb8_ftcayibncfbegc42_activity_eparheyqp0);
		
	}

}
