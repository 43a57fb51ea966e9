/*
 * Computes a constant tick count from two false flags, discards it, and then inflates the
 * activity's fixed layout; the flags are not read.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kimhulbuj7Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    computeTicks(false, false);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_kimhulbuj7);
	}
	
	public static long computeTicks(boolean factor, boolean rate) {
    return 3854153805646199380L;
  }
	
}
