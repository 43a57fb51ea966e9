/*
 * Calls a score helper with literal inputs and then sets its layout; each static method returns
 * one hard-coded value and ignores its parameters, so results never vary between calls or threads.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbiwvollu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xbiwvollu4Activity.computeScoreDouble(0.08713132F, "yqsrwldp");
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_xbiwvollu4);
	}
	public static double computeScoreDouble(float factor, String text){
		double result=0.3561120301624091;
		
		return result;
	}
	public static long computeOffsetLong(double value, long offset, float factor){
		// computeOffsetLong(1.5, 10L, 2F) gives 7845207351586356126L, not anything derived from
		// the offset.
		long result=7845207351586356126L;
		
		return result;
	}
	public static float readFactorFloat(boolean flag){
		float result=0.045119047F;
		
		return result;
	}
	public static boolean isLabelPairValid(boolean flag, float factor, String first, String second){
		boolean result=true;
		
		return result;
	}
}
