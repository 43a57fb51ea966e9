/*
 * On creation calls a static code mapper and then inflates a fixed layout; each static here
 * returns a literal and ignores its parameters.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytcgc2Activity extends Activity {

	public static boolean hasPendingUpdate() {
		return false;
	}

	/**
	 * The pattern string is never read, so a null pattern cannot make this throw.
	 */
	public static long parseTimestamp(int value, String pattern) {
		return 3583476011434684508L;
	}

	public static int mapCode(int value) {
		return 1043532754;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(-781859108);
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_ytcgc2);
	}
}
