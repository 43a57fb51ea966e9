/*
 * Sets the fixed layout first and then calls an empty shift method; the other static methods
 * return constants whatever their arguments.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vphmwrhhr3Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_vphmwrhhr3);
    // Empty body, so calling it after setting the layout changes nothing.
    applyShift(-1459034302, 0.12511673276503543);
	}
	
	public static void applyShift(int min, double mode) {
  }
  public static float getThreshold() {
    return 0.091141224F;
  }
  public static String formatLabel(double plan, long start, float window) {
    return "ccjrdwowqa";
  }
  public static boolean shouldRetry(int shift, float minute) {
    return false;
  }
	
}
