/*
 * Shows one fixed layout after passing fixed values to an event method whose body is empty; the
 * remaining static methods return constants regardless of input.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxphfesnt5Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    recordEvent("thtybarv", -1695267416, -680308921, "lpjpabnsms");
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_dxphfesnt5);
	}
	
	/**
	 * Has an empty body, so its four arguments are never read.
	 */
	public static void recordEvent(String flag, int value, int start, String end) {
  }
  public static long parseTimestamp(String mode) {
    return -507192135802056996L;
  }
  public static boolean isValid(String base) {
    return false;
  }
  public static long getTimestamp() {
    return -6501602406396253975L;
  }
	
}
