package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktsixlrc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_ktsixlrc5);
		measureOffset(0.74139136F, 1171683247, 3544022774488780609L,
				"lhwytfnq");
	}

	/**
	 * Reads none of its four arguments; the same float comes back for any input.
	 */
	public static float measureOffset(float amount, int count, long value,
			String text) {
		return 0.98526156F;
	}

	public static String buildLabel(int count, float amount, long value) {
		return "iiyga";
	}

	public static long deriveKey(int seed) {
		return -2333509616231844140L;
	}

	/**
	 * Does nothing with the value passed in.
	 */
	public static void logValue(double value) {
	}

	public static boolean isReady() {
		return false;
	}
}
