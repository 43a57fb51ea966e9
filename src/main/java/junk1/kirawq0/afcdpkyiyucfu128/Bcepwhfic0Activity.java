package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcepwhfic0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(1505010527, true, 0.23863024F, 0.7576578455561491);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_bcepwhfic0);
	}

	/**
	 * Compares nothing: true comes back for any count, flag, amount or value, NaN included.
	 */
	public static boolean checkThreshold(int count, boolean flag, float amount,
			double value) {
		return true;
	}
}
