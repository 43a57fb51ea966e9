/*
 * On creation queries isActive, which always returns true, and then sets the fixed layout; the
 * other two statics return literals without reading their parameters.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wexqg1Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static long profileScore(float a, int b, long c) {
		return -2936258714343635247L;
	}

	/**
	 * A null x is allowed, since the string is never dereferenced.
	 */
	public static float blendValue(String x, float y, float z, boolean cond) {
		return 0.97750705f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_wexqg1);
	}
}
