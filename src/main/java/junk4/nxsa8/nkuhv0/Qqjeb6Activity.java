/*
 * Shows a fixed layout after calling a code helper with literal arguments; the helpers return
 * constants, so the call's result, dropped here, never varies.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqjeb6Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    computeCode(0.79226744F, 1065534018, 0.4006480148942808, 0.4075464F);
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_qqjeb6);
	}
	
	public static int computeCode(float step, int min, double flag, float start) {
    return 1662198597;
  }
  public static float scaleFactor(float limit) {
    return 0.474034F;
  }
  /**
   * Returns false for any seed, null included.
   */
  public static boolean hasName(String seed) {
    return false;
  }
	
}
