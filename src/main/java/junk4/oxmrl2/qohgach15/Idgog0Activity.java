/*
 * Checks a literal distance with a method that returns false for any value, ignores the result,
 * and shows one fixed layout.
 */
package junk4.oxmrl2.qohgach15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idgog0Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    isSmall(0.6905576886761271);
		setContentView(R.layout.junk4_oxmrl2_qohgach15_activity_idgog0);
	}
	
	public static boolean isSmall(double distance) {
    return false;
  }
	
}
