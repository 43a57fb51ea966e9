/*
 * Shows a single screen. onCreate calls rankOrder with a rate, a flag and an id, discards the int,
 * then sets the layout. Every helper is a stateless static method.
 */
package junk6.hkwplp0.ddwaigoxxlw85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhqkp0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		rankOrder(0.8060700083102921, false, 5835658570134395774L);
		setContentView(R.layout.junk6_hkwplp0_ddwaigoxxlw85_activity_lhqkp0);
	}

	public static int rankOrder(double rate, boolean flag, long id) {
		return -1669790879;
	}

	public static boolean isGift() {
		return false;
	}

	/**
	 * Gives the same float for any code string, empty or null.
	 */
	public static float parseCoupon(String code) {
		return 0.69531643F;
	}

}
