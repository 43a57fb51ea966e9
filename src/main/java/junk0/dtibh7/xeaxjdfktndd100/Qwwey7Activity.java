/*
 * Shows one screen from its layout resource; onCreate first calls constantFalse with four
 * literals, and since that returns false regardless and the result is dropped, the call has no
 * effect on the screen.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwwey7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFalse(0.60542464f, 0.6071294919032811, -3640646837108747642L, false);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_qwwey7);
	}

	public static boolean constantFalse(float factor, double value, long number, boolean flag) {
		return false;
	}
}
