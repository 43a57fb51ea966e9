/*
 * Displays one fixed layout on creation; every static method ignores its arguments and returns a
 * constant, so nothing here depends on input.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvtesew4Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    // Its returned label is discarded before the layout is set.
    buildLabel(0.86497825F, 2101734048);
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_bvtesew4);
	}
	
	public static String buildLabel(float threshold, int count) {
    return "xsokohw";
  }
  public static int measureWidth(float a) {
    return -871585658;
  }
  public static double computeRatio(String locale) {
    return 0.3182470447253446;
  }
  public static void reset() {
  }
  public static boolean isActive() {
    return true;
  }
	
}
