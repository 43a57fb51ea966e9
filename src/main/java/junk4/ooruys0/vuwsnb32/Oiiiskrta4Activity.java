/*
 * Looks up a constant label, drops it, and shows one fixed layout; the other static methods return
 * constants or, for the notification method, do nothing.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiiiskrta4Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    labelFor(false);
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_oiiiskrta4);
	}
	
	public static float computeGain(float ratio, boolean opacity) {
    return 0.97835475F;
  }
  public static String labelFor(boolean seed) {
    return "tgkpth";
  }
  public static boolean isEnabled() {
    return true;
  }
  /**
   * Neither string is read.
   */
  public static void notifyUser(String path, String alpha) {
  }
	
}
