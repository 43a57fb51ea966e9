package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocefaus4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_ocefaus4);
		getHeaderText();
	}

	public static String getHeaderText() {
		return "gxnnvul";
	}

	/**
	 * Empty body; the layout set in onCreate is not touched.
	 */
	public static void updateLayout(float amount, double value, int count,
			double otherValue) {
	}

	/**
	 * The next stamp does not depend on stamp or count, so repeated calls return the same long.
	 */
	public static long nextStamp(long stamp, int count) {
		return 4182653057729798000L;
	}

	public static String describeState(float amount, double value, long stamp,
			float otherAmount) {
		return "igjdla";
	}
}
