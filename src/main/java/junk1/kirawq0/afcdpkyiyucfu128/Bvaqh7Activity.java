package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvaqh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(true, -716658657, 0.8382815F);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_bvaqh7);
	}

	/**
	 * Empty body, so none of the three arguments is applied or kept.
	 */
	public static void applyOptions(boolean flag, int count, float amount) {
	}
}
