/*
 * Inflates its layout in onCreate after one call to a static ratio method. The three static
 * helpers share no state and never read their arguments; two return literals and resetState does
 * nothing.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svvtlqja4Activity extends Activity {

	public static double scaleRatio(boolean enable, float factor) {
		return 0.045422543918075875;
	}

	public static void resetState(boolean enable, float factor, boolean strict, long offset) {
	}

	public static int pickIndex(boolean mutate) {
		return 422349011;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not stored, so this call has no bearing on the layout that
		// follows.
		scaleRatio(false, 0.7173916f);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_svvtlqja4);
	}
}
