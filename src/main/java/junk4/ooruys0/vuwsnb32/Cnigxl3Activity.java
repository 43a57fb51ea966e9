/*
 * Passes literal values to an empty registration method, then displays a fixed layout; the other
 * two static methods return constants without reading their arguments.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnigxl3Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    registerEntry(0.1777122F, -1913889320, -5839392641037863427L, "ngcbjrw");
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_cnigxl3);
	}
	
	/**
	 * Nothing is stored, so these arguments are lost.
	 */
	public static void registerEntry(float length, int duration, long delta, String length2) {
  }
  public static long getSeed(int price) {
    return 6239474228307815323L;
  }
  public static double estimateLevel(double fallback, float opacity, int count, boolean color) {
    return 0.7317589182242968;
  }
	
}
