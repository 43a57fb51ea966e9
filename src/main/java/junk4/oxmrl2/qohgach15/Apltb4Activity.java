/*
 * Shows one fixed layout on creation; its single static helper returns the same ratio for any
 * amount, and onCreate does not call it.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apltb4Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_apltb4);
	}
	
	public static double computeRatio(long amount) {
    return 0.591691898057125;
  }
	
}
