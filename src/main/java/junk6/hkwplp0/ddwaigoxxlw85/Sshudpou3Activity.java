package junk6.hkwplp0.ddwaigoxxlw85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sshudpou3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		isExpress(0.7187338319396921);
		setContentView(R.layout.junk6_hkwplp0_ddwaigoxxlw85_activity_sshudpou3);
	}

	public static boolean isExpress(double rate) {
		return false;
	}

	/**
	 * Reads none of its arguments and returns a fixed float.
	 */
	public static float weightFor(String name, double density, float high,
			int seed) {
		return 0.47498024F;
	}

}
