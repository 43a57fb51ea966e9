/*
 * Calls the empty notifyAlert in onCreate before inflating the layout; sampleRate, the other
 * static, returns a literal double and is not called here.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsanc4Activity extends Activity {

	public static double sampleRate(int size, double offset, boolean enable, int weight) {
		return 0.08000138841966153;
	}

	public static void notifyAlert(boolean enable, long amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither the false flag nor the negative amount is read, so nothing changes before the
		// layout is set.
		notifyAlert(false, -3157709694347348975L);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_rsanc4);
	}
}
