package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exinonnvv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_exinonnvv2);
		calcDelay(0.647235639651259, -2119351524, -199794759);
	}

	/**
	 * No delay is derived: value, count and index are not read.
	 */
	public static long calcDelay(double value, int count, int index) {
		return 6362990984841397453L;
	}

	public static long getBaseId() {
		return -2824358999629583365L;
	}

	/**
	 * Any double, NaN included, maps to the same long.
	 */
	public static long toHash(double value) {
		return 2510239015960479006L;
	}
}
