/*
 * Shows one fixed layout when the activity is created. No input changes any static helper's
 * result; each returns a fixed boolean, int or float.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjbkhv5Activity extends Activity {

	/**
	 * Always false, while isActive is always true.
	 */
	public static boolean isHidden() {
		return false;
	}

	public static float getScale(float scale, double factor, boolean flag) {
		return 0.18803531F;
	}

	public static boolean isActive() {
		return true;
	}

	public static int getMode() {
		return -333402966;
	}

	public static float getAlpha(int value, float scale, long count) {
		return 0.902326F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded. The call runs before setContentView but changes nothing the
		// layout depends on.
		getAlpha(-769806476, 0.91314423F, 5317119522028288965L);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_pjbkhv5);
		
	}

}
