/*
 * Shows one screen from its layout and then calls constantInt, whose fixed result is discarded;
 * the other static helpers each return a constant or, for noOp, do nothing, whatever their
 * arguments.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gefoxaytg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling the superclass first lets the framework finish its own creation steps before the
		// layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_gefoxaytg1);
		constantInt(-1676523998427000882L, false, -558482286764646948L, 0.0109959245f);
	}

	public static int constantInt(long number, boolean flag, long otherNumber, float factor) {
		return -1283147620;
	}

	public static long constantLong(boolean flag) {
		return -7124933893672725500L;
	}

	public static boolean constantFalse(String text) {
		return false;
	}

	public static void noOp(double value) {
	}
}
