/*
 * Sets a fixed layout when created, after a call to a static validator whose result is dropped.
 * All five static helpers return literals without reading their parameters, so no helper's output
 * depends on another's and their call order does not matter.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tphyrnsmv6Activity extends Activity {

	public static String formatLabel(double value, float scale, int digits) {
		return "oec";
	}

	public static long combineIds(int left, int right) {
		return 6273633196166705588L;
	}

	public static int hashBucket(long id) {
		return -1610190771;
	}

	public static boolean validateInput(double value, String pattern, long id) {
		return false;
	}

	public static String buildTag(int count, boolean strict) {
		return "srckygn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateInput returns false for these and any other arguments, and onCreate goes on to
		// setContentView either way.
		validateInput(0.8476086176241044, "rlnioe", 535373469881373722L);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_tphyrnsmv6);
	}
}
