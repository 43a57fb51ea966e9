/*
 * Computes a constant hash that is thrown away, then shows one fixed layout; the mute toggle is
 * empty and the checks return false for any input.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcmplll2Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    computeHash(0.06647897F);
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_hcmplll2);
	}
	
	public static int computeHash(float seed) {
    return -1608898154;
  }
  public static void toggleMute(boolean weight) {
  }
  public static boolean isOverflow(double level) {
    return false;
  }
  /**
   * Null or empty text also yields false.
   */
  public static boolean isEmptyText(String text) {
    return false;
  }
	
}
