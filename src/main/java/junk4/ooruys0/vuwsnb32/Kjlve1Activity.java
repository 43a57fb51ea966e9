/*
 * Shows a fixed layout after a blending call whose result is discarded; each static method returns
 * one constant and ignores its parameters, so the two values passed in have no effect.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjlve1Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    blendValues(0.8691167585828206, 0.629958969912578);
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_kjlve1);
	}
	
	public static float scoreEntry(long max, float slot, boolean distance, String index) {
    return 0.93383026F;
  }
  public static String describeState(boolean slot, float amount, boolean a, long course) {
    return "pnkkrufrw";
  }
  public static double blendValues(double value, double min) {
    return 0.16912508954061034;
  }
  public static int pickCode(double level, String locale) {
    return -2049893908;
  }
  /**
   * Returns true whether the flag is true or false.
   */
  public static boolean canProceed(boolean a) {
    return true;
  }
	
}
