/*
 * Shows one screen from its layout after calling the four-argument constantInt, which returns a
 * fixed int that is dropped; constantIntFromFloat likewise returns a constant for any float.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctnidhbbo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt(-2008338762, 0.56955665f, -1412892033, 1872685458);
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_ctnidhbbo6);
	}

	/**
	 * A NaN or infinite factor yields the same int as any other.
	 */
	public static int constantIntFromFloat(float factor) {
		return -740529785;
	}

	public static int constantInt(int count, float factor, int otherCount, int thirdCount) {
		return -138319170;
	}
}
