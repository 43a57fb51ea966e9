/*
 * Activity that inflates its layout and then calls getSubtitle, which yields one fixed string for
 * any offset.
 */
package junk4.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubtitleActivity extends Activity {
	public static String getSubtitle(float offset) {
		return "unia";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ctybof2_jydmi43_activity_lspiaowa3);
		// Runs after setContentView, so the layout is already in place when this call is made.
		SubtitleActivity.getSubtitle(0.8088152F);
	}
}
