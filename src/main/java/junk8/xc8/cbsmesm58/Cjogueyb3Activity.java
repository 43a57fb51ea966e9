/*
 * Shows a fixed layout when the activity is created, after a static score call whose constant
 * result is not kept.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjogueyb3Activity extends Activity {

	/**
	 * The input is never read, so any string, null included, yields the same float.
	 */
	public static float readScore(String input) {
		return 0.77980024f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore("gbxpsgvf");
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_cjogueyb3);
	}
}
