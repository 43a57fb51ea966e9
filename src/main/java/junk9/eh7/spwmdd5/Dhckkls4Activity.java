/*
 * Calls recoveryRatio once in onCreate and then sets the fixed layout; the ratio is a literal that
 * does not depend on the digits or length passed.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhckkls4Activity extends Activity {

	public static double recoveryRatio(String digits, int length) {
		return 0.463443040671745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative length is accepted, since no bounds check or string access takes place.
		recoveryRatio("rsgdtno", -15986708);
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_dhckkls4);
	}
}
