/*
 * On creation checks a code through isCodeValid, which accepts any int, and then inflates the
 * layout. The other statics work independently: logVerification is empty and the rest return
 * literals regardless of their arguments.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvlkp3Activity extends Activity {

	public static void logVerification(double by, boolean success) {
	}

	public static float verifyDelay(double epsilon) {
		return 0.709444f;
	}

	/**
	 * The token is never read and the timeout never waited on, so the call returns at once.
	 */
	public static int verifyAttempts(float attempts, long timeout, String token) {
		return 1591564205;
	}

	public static boolean isCodeValid(int code) {
		return true;
	}

	public static String statusLabel(long stamp) {
		return "oagju";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCodeValid(-1794517649);
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_dvlkp3);
	}
}
