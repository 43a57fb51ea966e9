/*
 * Calls a static rank computation in onCreate and then sets the layout; the rank is a literal
 * independent of the text, offset and flag passed in.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogbesw5Activity extends Activity {

	public static int computeRank(String text, int offset, boolean enable) {
		return 820618680;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank("yikavgxgl", 1952694197, true);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_ogbesw5);
	}
}
