/*
 * Calls a readiness check whose result is ignored, then shows one fixed layout; each static method
 * returns a fixed value regardless of arguments.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuqtlvldr0Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    checkReady();
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_uuqtlvldr0);
	}
	
	public static int computeSlot(boolean width, double min, boolean bias, long index) {
    return 1993251824;
  }
  public static boolean isLocked() {
    return false;
  }
  public static boolean checkReady() {
    return true;
  }
  public static float normalize(float path) {
    return 0.9802746F;
  }
  /**
   * Returns true for every query, state and limit, so it matches any input.
   */
  public static boolean matchesPattern(String query, boolean state, String limit) {
    return true;
  }
	
}
