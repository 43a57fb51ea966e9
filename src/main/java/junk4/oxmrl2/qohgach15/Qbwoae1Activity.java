/*
 * Computes a constant weight, discards it, and shows one fixed layout; the name formatter likewise
 * returns one string for any seed.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbwoae1Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    computeWeight(0.6224244601192009, 1386032314, false, true);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_qbwoae1);
	}
	
	/**
	 * All four arguments are ignored.
	 */
	public static float computeWeight(double key, int min, boolean speed, boolean min2) {
    return 0.9707078F;
  }
  public static String formatName(float seed) {
    return "wiaktyciv";
  }
	
}
