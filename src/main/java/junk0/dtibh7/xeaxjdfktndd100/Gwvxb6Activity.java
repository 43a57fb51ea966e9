/*
 * Shows one screen from its layout; before that, onCreate passes a literal float, string and
 * double to constantLong, which ignores them and returns a fixed long that is discarded.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwvxb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong(0.4752394f, "xtlbyg", 0.2732194972432389);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_gwvxb6);
	}

	public static long constantLong(float factor, String text, double value) {
		return 13809331129901250L;
	}
}
