/*
 * Shows one screen from its layout after calling constantLong with two strings and a float; it
 * returns a fixed long that is discarded. noOp and constantDouble likewise read none of their
 * arguments.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkagsi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong("bmhkbgbcno", "xtm", 0.0327124f);
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_wkagsi2);
	}

	public static void noOp(String text) {
	}

	/**
	 * Returns the same long for any strings, null included.
	 */
	public static long constantLong(String text, String otherText, float factor) {
		return 4507409498492408850L;
	}

	public static double constantDouble(int count, double value, boolean flag, float factor) {
		return 0.8748014105383597;
	}
}
