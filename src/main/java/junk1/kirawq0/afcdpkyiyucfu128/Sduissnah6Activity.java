package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sduissnah6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_sduissnah6);
	}

	public static double estimateCost(boolean flag, double value, float amount) {
		return 0.8773359185089181;
	}

	/**
	 * Null texts are accepted because no argument is read; every call yields the same long.
	 */
	public static long generateCode(boolean flag, String text, long stamp,
			String otherText) {
		return 3587717118286707158L;
	}

	public static long pickSeed(float amount) {
		return -234613780906873858L;
	}

	/**
	 * Does nothing, so calling it before setContentView has no effect on the view.
	 */
	public static void prepareView() {
	}
}
