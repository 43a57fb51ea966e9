/*
 * Calls isPasswordAllowed in onCreate, which rejects every input by returning false, and then
 * inflates the layout; resetTimer is empty and passwordStrength returns a literal.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmvup7Activity extends Activity {

	public static void resetTimer(long stamp) {
	}

	public static float passwordStrength(float finalFactor) {
		return 0.4068039f;
	}

	public static boolean isPasswordAllowed(boolean special, int lenAvailable, String name, String password) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result does not stop setContentView from running.
		isPasswordAllowed(true, 960086088, "ivjvkkpsic", "parbhw");
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_mmvup7);
	}
}
