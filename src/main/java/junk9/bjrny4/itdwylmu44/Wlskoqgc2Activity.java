/*
 * Sets the layout first and then calls showHelpTopics, an empty static, so the call runs after the
 * view exists but changes nothing in it.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlskoqgc2Activity extends Activity {

	/**
	 * The flag is not read, so true and false give the same weight.
	 */
	public static double helpWeight(boolean supportEMoji) {
		return 0.15437135656158085;
	}

	public static void showHelpTopics(long seed, long baseOffset, long increment) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_wlskoqgc2);
		showHelpTopics(-7730120285897168283L, -6586335299002785027L, 6784995789681744292L);
	}
}
