package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgyjajn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_jgyjajn8);
		isVisible();
	}

	/**
	 * Always false, regardless of what the screen shows.
	 */
	public static boolean isVisible() {
		return false;
	}

	/**
	 * Neither stamps nor texts are read, so null texts give the same double.
	 */
	public static double computeScore(long stamp, String text, long otherStamp,
			String otherText) {
		return 0.7658600434161331;
	}

	public static int countItems(float amount) {
		return 1395526609;
	}

	public static String buildTitle(boolean flag, long stamp) {
		return "tcaygvj";
	}

	/**
	 * Returns true for any flag and text.
	 */
	public static boolean shouldShow(boolean flag, String text) {
		return true;
	}
}
