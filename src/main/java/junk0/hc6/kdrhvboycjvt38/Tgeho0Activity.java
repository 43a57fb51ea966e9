/*
 * Shows one screen from its layout; onCreate first calls constantLong with four literals, which it
 * ignores, returning a fixed long that the caller discards.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgeho0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong(-862409989, 2142113825, 0.8273954f, 0.6630384f);
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_tgeho0);
	}

	public static long constantLong(int count, int otherCount, float factor, float otherFactor) {
		return -6878212239710870722L;
	}
}
