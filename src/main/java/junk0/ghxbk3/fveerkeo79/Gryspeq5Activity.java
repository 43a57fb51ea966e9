/*
 * Shows one screen from its layout, then calls constantLong with literal arguments; it returns a
 * fixed long without reading them, and the result is discarded.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gryspeq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_gryspeq5);
		constantLong(6569742729539772067L, 0.2412498049373798, 0.8808255f);
	}

	public static long constantLong(long number, double value, float factor) {
		return 8083968594084293945L;
	}
}
