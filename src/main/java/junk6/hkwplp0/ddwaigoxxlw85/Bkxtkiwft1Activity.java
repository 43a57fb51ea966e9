/*
 * Shows a single screen. onCreate calls cartSize and does not keep its count, then inflates the
 * layout. The helpers keep no cart state between calls, and updateCart returns without doing
 * anything.
 */
package junk6.hkwplp0.ddwaigoxxlw85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkxtkiwft1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		cartSize();
		setContentView(R.layout.junk6_hkwplp0_ddwaigoxxlw85_activity_bkxtkiwft1);
		
	}

	public static long computeDiscount(double rate, long id, double ratio) {
		return -1209211066008769443L;
	}

	public static void updateCart(double total, int count, long id, float magnitude) {
		return;
	}

	public static float priceItem(String name, int count, double rate, String code) {
		return 0.6589492F;
	}

	/**
	 * Always returns one fixed int, whatever has been passed to updateCart.
	 */
	public static int cartSize() {
		return 1619276955;
	}

}
