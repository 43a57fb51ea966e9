/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and either returns a fixed value or, for reset, does nothing.
 */
package junk2.epwa1.uvxtthvs112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgfewsbp4Activity extends Activity {

	public static boolean isEnabled(String first, String second, double factor, String third) {
		return false;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void reset() {
	}

	public static String getTitle(double factor, int first, boolean flag, int second) {
		return "axidq";
	}

	public static String getLabel(int value) {
		return "vlkydvx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded. Because getLabel only returns a fixed string, calling it before
		// setContentView changes nothing.
		getLabel(-596243870);
		
		setContentView(R.layout.junk2_epwa1_uvxtthvs112_activity_kgfewsbp4);
		
	}

}
