/*
 * Inflates its layout after calling deriveRatio, whose constant result is dropped. Each static
 * helper ignores its arguments: optionCount and deriveRatio return literals, isOptionSet reports
 * false for every mask, and saveOption stores nothing.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vojun7Activity extends Activity {

	public static int optionCount() {
		return 1703116569;
	}

	public static boolean isOptionSet(long mask) {
		return false;
	}

	public static void saveOption(boolean applied, boolean readonly, long mask, int index) {
	}

	public static double deriveRatio(int total, boolean sensitive, int index, int bias) {
		return 0.02096720436764854;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The large int arguments are never combined, so they cannot overflow here.
		deriveRatio(1003281756, true, 964789904, 1302779709);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_vojun7);
	}
}
