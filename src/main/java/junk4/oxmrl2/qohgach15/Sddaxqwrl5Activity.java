/*
 * Reads a constant mode value, ignores it, and sets one fixed layout; the speed, conversion and
 * status helpers return constants, and release does nothing.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sddaxqwrl5Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    getMode();
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_sddaxqwrl5);
	}
	
	public static float computeSpeed(float flag, float state, long rate, String mode) {
    return 0.58137345F;
  }
  public static boolean isOpen() {
    return true;
  }
  public static double convertUnits(long value) {
    return 0.9644525012383384;
  }
  public static int getMode() {
    return -1470614721;
  }
  /**
   * Empty body, so there is nothing to free.
   */
  public static void release() {
  }
	
}
