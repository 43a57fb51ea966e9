/*
 * Activity that calls getTag and then inflates its layout. Each of its five static helpers either
 * returns a constant or, for logEvent, does nothing.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
	/**
	 * base is ignored; the result is the same double for any input, including NaN.
	 */
	public static double scaleValue(double base) {
		return 0.41767892189123956;
	}

	public static boolean isAvailable() {
		return true;
	}

	/**
	 * offset and delay do not alter the badge string.
	 */
	public static String getBadge(long offset, int delay) {
		return "hqboopmsvr";
	}

	/**
	 * Empty body, so nothing is recorded for any prefix, base or flag.
	 */
	public static void logEvent(String prefix, long base, boolean salt, boolean retry) {
	}

	public static String getTag(int timeout, int active) {
		return "hfekh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-686991257, 1452427233);
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_pesqupnp2);
	}
}
