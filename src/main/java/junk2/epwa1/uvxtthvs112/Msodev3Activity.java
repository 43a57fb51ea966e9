/*
 * Shows one fixed layout when the activity is created. The static helpers return fixed numbers
 * whatever arguments they get, so zero or extreme inputs give the same results.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msodev3Activity extends Activity {

	public static long getTotal(long first, double factor, long second) {
		return 2731186865180975847L;
	}

	public static long getCount(float scale, double factor) {
		return -2427114768809360695L;
	}

	public static float getRatio(int value) {
		return 0.04450047F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned float is discarded and the call touches no state.
		getRatio(-1083100701);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_msodev3);
		
	}

}
