/*
 * Fetches an account label through a static call before setting the layout; both statics return
 * literals and read none of their parameters.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmovcn0Activity extends Activity {

	public static long accountStamp(boolean male, long idSeed, boolean tryGuess) {
		return -1462290987515528500L;
	}

	/**
	 * Every name, null included, maps to the same string.
	 */
	public static String accountLabel(String name) {
		return "xmqfisning";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accountLabel("eaxffxy");
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_nmovcn0);
	}
}
