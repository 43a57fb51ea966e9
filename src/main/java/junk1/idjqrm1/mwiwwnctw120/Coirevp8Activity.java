/*
 * Shows one fixed layout on creation; the static helper called first returns a constant and
 * changes nothing.
 */
package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coirevp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(2035320827);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_coirevp8);
	}

	/**
	 * The seed is ignored, so every call yields the same long.
	 */
	public static long computeToken(int seed) {
		return 8386337609021637503L;
	}
}
