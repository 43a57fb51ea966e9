package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suemnfhc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-1098869440496785205L);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_suemnfhc0);
	}

	public static float scaleFactor(double value) {
		return 0.3055864F;
	}

	/**
	 * Returns true for every stamp, so any caller would treat all inputs alike.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}
}
