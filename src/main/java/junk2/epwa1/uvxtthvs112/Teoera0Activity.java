/*
 * Shows one fixed layout when the activity is created. The static helpers return fixed values and
 * never read their parameters.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teoera0Activity extends Activity {

	public static long getStamp(String text) {
		return 3368291211248528416L;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns true for any input, so a null text or a NaN factor still gives true.
	 */
	public static boolean isValid(String text, int value, long count, double factor) {
		return true;
	}

	public static String getName(double factor) {
		return "smly";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The boolean is discarded, so no branch depends on this check and the layout is always
		// shown.
		isValid("gghxuxd", -1539629030, -2392475856816424379L, 0.9418971897337842);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_teoera0);
		
	}

}
