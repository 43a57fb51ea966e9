/*
 * Shows one screen from its layout after calling constantInt, whose fixed result is dropped;
 * constantLong likewise returns a constant for any pair of longs.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdgwmaas2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt();
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_tdgwmaas2);
	}

	public static long constantLong(long number, long otherNumber) {
		return 1479399106957160769L;
	}

	public static int constantInt() {
		return 593210403;
	}
}
