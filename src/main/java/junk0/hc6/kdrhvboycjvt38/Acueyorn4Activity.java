/*
 * Shows one screen from its layout; onCreate first calls constantLong, which returns a fixed long
 * that is discarded, so the call leaves no trace.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acueyorn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong();
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_acueyorn4);
	}

	public static long constantLong() {
		return -7000206490399490242L;
	}
}
