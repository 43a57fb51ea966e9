/*
 * Displays one fixed layout, then calls a static helper whose constant result is discarded; both
 * helpers ignore their arguments.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjtlishw0Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_cjtlishw0);
    // Runs after the layout is already set.
    computeOffset(0.34577634462664353, 0.3163849F);
	}
	
	public static int computeOffset(double min, float pitch) {
    return -1217148206;
  }
  public static boolean checkIndex(int threshold) {
    return true;
  }
	
}
