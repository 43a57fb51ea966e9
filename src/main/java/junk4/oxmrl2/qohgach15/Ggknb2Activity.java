/*
 * Reads a constant baseline, discards it, then shows one fixed layout; the selection, seed-mixing
 * and permission helpers return constants without using their arguments.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggknb2Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    getBaseline();
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_ggknb2);
	}
	
	public static double getBaseline() {
    return 0.008123976818542489;
  }
  public static int selectIndex(boolean min, String tag, boolean threshold, int start) {
    return -120157425;
  }
  /**
   * Overflow cannot occur since no arithmetic is done.
   */
  public static long mixSeeds(long amount, int a, long min) {
    return -234213523197398676L;
  }
  /**
   * Returns false for every combination of inputs.
   */
  public static boolean isAllowed(boolean opacity, String base, int shift) {
    return false;
  }
	
}
