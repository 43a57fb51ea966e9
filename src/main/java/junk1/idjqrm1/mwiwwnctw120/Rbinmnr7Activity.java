package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbinmnr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_rbinmnr7);
	}

	public static float blendAmount(float amount, String text) {
		return 0.238352F;
	}

	/**
	 * The result does not depend on value or flag, so NaN or infinite input gives the same float.
	 */
	public static float clampLevel(double value, boolean flag) {
		return 0.55917716F;
	}

	public static double ratioFor(float amount, boolean flag, int count) {
		return 0.14171972291709856;
	}

	public static float weightFor(int count, double value, long stamp) {
		return 0.7173846F;
	}

	public static boolean isEnabled() {
		return false;
	}
}
