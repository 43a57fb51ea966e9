package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agfokrotu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.699965763487192, 9104970631213432565L, 0.7280169F, 1533029930);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_agfokrotu1);
	}

	/**
	 * No average is formed from the inputs; the same double is returned whatever they are.
	 */
	public static double computeAverage(double value, long stamp, float amount,
			int count) {
		return 0.562919265777031;
	}
}
