/*
 * Calls an interpolation helper with literal values and drops its result before showing one fixed
 * layout; every static method returns a constant, so no input changes any output.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pupasyvfk3Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    interpolate(0.5153590302633978, 0.1838384693367897, false);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_pupasyvfk3);
	}
	
	public static boolean isPremium() {
    return false;
  }
  public static int getPriority() {
    return 1394987108;
  }
  /**
   * No blending of base and value happens; the same result comes back for any pair.
   */
  public static double interpolate(double base, double value, boolean min) {
    return 0.495838685002548;
  }
  public static long computeDuration(float approx, float seed, String approx2, double bias) {
    return -8861585238796117438L;
  }
  public static boolean isWithin(double min, float gain) {
    return false;
  }
	
}
