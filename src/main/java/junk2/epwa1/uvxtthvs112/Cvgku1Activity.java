/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return fixed values, so calling them changes no state.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvgku1Activity extends Activity {

	public static int getCode(long first, String text, long second) {
		return 1218740880;
	}

	public static long getDelay(double factor, long value) {
		return 8560540355645709822L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_cvgku1);
		
		// This call runs before setContentView, but it only returns an int that is discarded, so
		// moving it would not change the screen.
		getCode(9094479776929487415L, "pdj", -269211768879004949L);
		
	}

}
