/*
 * Activity whose onCreate calls updateBounds and then inflates its layout; getOffset returns one
 * fixed float whatever timeout it is given.
 */
package junk4.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {
	public static float getOffset(double timeout) {
		return 0.6553468F;
	}

	/**
	 * The body is empty, so any height and retry are accepted and nothing changes.
	 */
	public static void updateBounds(float height, int retry) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BoundsActivity.updateBounds(0.97588676F, -448495175);
		setContentView(R.layout.junk4_ctybof2_jydmi43_activity_vmnmwxa1);
	}
}
