/*
 * Activity that inflates its layout and then calls getTitle; getTitle and getFactor return fixed
 * values and ignore their arguments.
 */
package junk4.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
	/**
	 * The label passed in is not echoed back; the same string is returned for any label, base or
	 * id.
	 */
	public static String getTitle(String label, int base, String id) {
		return "pmrlaoee";
	}

	public static double getFactor(long delay, boolean flag, boolean score) {
		return 0.07977413125867916;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fietix7_mbxgl103_activity_ufjvjfsvj0);
		TitleActivity.getTitle("wddfmbewxe", 793898002, "gcgnok");
	}
}
