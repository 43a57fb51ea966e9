/*
 * On creation passes an index to an empty static method, then inflates the layout. The other
 * helpers return fixed values: isVisible true, isEligible false, and the two numeric ones literals
 * that ignore their inputs.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxsyqf0Activity extends Activity {

	public static void recordIndex(int index) {
	}

	public static int roundScore(float value) {
		return 2061212817;
	}

	public static double weightFor(boolean valid) {
		return 0.7627758645748224;
	}

	public static boolean isVisible() {
		return true;
	}

	public static boolean isEligible(boolean valid, double voltage) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because recordIndex has an empty body, nothing about this index outlives the call.
		recordIndex(-1822528970);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_mxsyqf0);
	}
}
