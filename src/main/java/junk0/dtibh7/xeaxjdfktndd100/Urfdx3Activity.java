/*
 * Shows one screen from its layout, then calls constantFalse, whose false result is dropped. The
 * remaining static helpers each return a fixed value of their declared type and ignore every
 * argument, so their output never depends on input.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urfdx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_urfdx3);
		constantFalse(0.9884925784921891, 0.85481733f);
	}

	public static boolean constantFalse(double value, float factor) {
		return false;
	}

	public static double constantDouble(float factor, int count) {
		return 0.9532631319158467;
	}

	public static boolean constantTrue(long number, float factor) {
		return true;
	}

	public static long constantLong(double value, boolean flag, String text, boolean otherFlag) {
		return -4498282343427278126L;
	}

	/**
	 * Returns the same string literal on every call; it takes no arguments.
	 */
	public static String constantString() {
		return "vwh";
	}
}
