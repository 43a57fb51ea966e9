/*
 * Shows one screen from its layout and then calls constantString, which returns a fixed literal
 * that is not kept. noOp accepts four arguments and does nothing with them.
 */
package junk0.ghxbk3.fveerkeo79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inbfk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghxbk3_fveerkeo79_activity_inbfk0);
		constantString();
	}

	public static String constantString() {
		return "vpridg";
	}

	public static void noOp(double value, float factor, String text, String otherText) {
	}
}
