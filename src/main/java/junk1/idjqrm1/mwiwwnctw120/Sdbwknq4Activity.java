package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdbwknq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(2007963075, "kqayak", -6874184401245196924L, 0.03411782104978445);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_sdbwknq4);
	}

	/**
	 * Returns true for any arguments, null text included.
	 */
	public static boolean validateInput(int count, String text, long stamp,
			double value) {
		return true;
	}

	/**
	 * Reports true even when low exceeds high, since none of the bounds is compared.
	 */
	public static boolean isWithinRange(double value, float low, float high,
			String text) {
		return true;
	}

	public static double sampleWeight(boolean flag, double value, boolean otherFlag,
			float amount) {
		return 0.13484750645442922;
	}
}
