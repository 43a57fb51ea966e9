/*
 * Shows a single screen. onCreate inflates the layout first and then calls approveRefund with
 * false. The helpers store nothing.
 */
package junk6.hkwplp0.ddwaigoxxlw85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtlronr2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		setContentView(R.layout.junk6_hkwplp0_ddwaigoxxlw85_activity_vtlronr2);
		// The result is discarded, so calling it after setContentView does not affect the inflated
		// views.
		approveRefund(false);
	}

	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean approveRefund(boolean flag) {
		return false;
	}

	public static long getRefundWindow(boolean flag, float high) {
		return 382967596541290649L;
	}

	public static int maxAttempts() {
		return -770264164;
	}

	public static float scoreRefund(int rate, boolean a, int u) {
		return 0.49647176F;
	}

}
