/*
 * Inflates one fixed layout on creation; both static methods return constants and ignore any
 * arguments.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhiglhs1Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    // The returned level is discarded, so this call has no effect.
    computeLevel(false, "gjudidwmf");
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_dhiglhs1);
	}
	
	public static float getOpacity() {
    return 0.24755442F;
  }
  public static int computeLevel(boolean threshold, String tag) {
    return 1482736623;
  }
	
}
