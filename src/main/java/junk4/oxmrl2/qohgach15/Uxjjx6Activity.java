/*
 * Scores a literal query with a helper that returns a constant, discards the score, and shows one
 * fixed layout; the mixing and time helpers also ignore their inputs.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxjjx6Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    scoreQuery("qxrlmekko", -6426112448571048536L);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_uxjjx6);
	}
	
	public static float scoreQuery(String count, long value) {
    return 0.22808528F;
  }
  public static double computeMix(String min, double path, String color, double min2) {
    return 0.9971375018331314;
  }
  public static float normalizeTime(long path) {
    return 0.57754135F;
  }
	
}
