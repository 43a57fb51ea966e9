/*
 * Shows one fixed layout when the activity is created. clear and update have empty bodies, and the
 * other helpers return fixed values whatever they are passed.
 */
package junk2.hdkw3.dywvqehjupww145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnwyo1Activity extends Activity {

	public static void clear() {
	}

	public static double getWeight(float scale, String text) {
		return 0.631726519232655;
	}

	public static long getHash(String text, int first, int second) {
		return 5635702916407879596L;
	}

	/**
	 * The body is empty, so the arguments are neither stored nor checked.
	 */
	public static void update(float scale, int value, double factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This call has no effect, so running it before setContentView does not matter.
		update(0.8052159F, 2086345906, 0.8042325782549656);
		
		setContentView(R.layout.junk2_hdkw3_dywvqehjupww145_activity_wnwyo1);
		
	}

}
