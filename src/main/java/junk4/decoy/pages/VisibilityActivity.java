/*
 * Activity that calls isVisible and then inflates its layout. Its three static helpers return
 * constants, so no result depends on width, prefix, scale or index.
 */
package junk4.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
	public static float computeRatio(float scale, float index) {
		return 0.34392035F;
	}

	/**
	 * Always true, even for a null prefix, since no argument is read.
	 */
	public static boolean isVisible(int width, String prefix, float index) {
		return true;
	}

	public static String getHeader(int width) {
		return "pnvyi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VisibilityActivity.isVisible(848717732, "dpusj", 0.18914902F);
		setContentView(R.layout.junk4_ctybof2_jydmi43_activity_dsgcpircf4);
	}
}
