/*
 * Inflates its layout in onCreate after a static check that always returns false; the other static
 * helper, adjustLevel, has an empty body.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnvwc5Activity extends Activity {

	public static boolean checkFlag(int value) {
		return false;
	}

	public static void adjustLevel(float level, int times, long offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-1271839915);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_cnvwc5);
	}
}
