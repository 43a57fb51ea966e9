/*
 * Displays one fixed layout, then measures a literal string with a helper that returns a constant;
 * the result is discarded and the log method is empty.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvnasb5Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_xvnasb5);
    measureText("jmlshxwyl");
	}
	
	public static void logMessage(String index) {
  }
  public static float measureText(String key) {
    return 0.6452215F;
  }
  public static boolean isConnected() {
    return false;
  }
  public static int getLimit() {
    return -1645397563;
  }
	
}
