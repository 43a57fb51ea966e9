/*
 * Sets one fixed layout on creation after a call to a sampling helper whose result is thrown away;
 * all four static methods return constants and never read their parameters.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nitciskf7Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    sampleDelta(1234508982, "gcpbttmk", 857862063);
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_nitciskf7);
	}
	
	public static float scaleValue(long amount) {
    return 0.020095587F;
  }
  public static double computeRate(long value, long base) {
    return 0.32137536741263617;
  }
  public static String getTitleText() {
    return "yvvvdk";
  }
  /**
   * Index, locale and shift are ignored.
   */
  public static double sampleDelta(int index, String locale, int shift) {
    return 0.730581748598468;
  }
	
}
