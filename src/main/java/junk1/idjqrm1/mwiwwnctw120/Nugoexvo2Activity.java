package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nugoexvo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(1465471087, 0.29688758F);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_nugoexvo2);
	}

	public static double estimateRate(int count, float amount) {
		return 0.16671334794685422;
	}

	/**
	 * Returns a fixed int on every call.
	 */
	public static int getSlotCount() {
		return 269030807;
	}
}
