/*
 * Computes a token lifetime through a static call in onCreate, drops the value, and sets the
 * layout; both statics return fixed values whatever their inputs.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghupepxo5Activity extends Activity {

	public static double tokenScore(boolean upperCase, boolean lowerCase, long seed) {
		return 0.898488408400908;
	}

	/**
	 * The result is the same negative long for every rate, zero included.
	 */
	public static long tokenLifetime(float rate) {
		return -7756193758009614350L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenLifetime(0.9296068f);
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_ghupepxo5);
	}
}
