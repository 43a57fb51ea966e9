/*
 * Sets its layout and passes a literal text and factor to an empty notifier, so no status is sent
 * anywhere; the other helpers return constants regardless of their arguments.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssexsph0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_ssexsph0);
		Ssexsph0Activity.notifyStatus("rvrsrq", 0.9532267F);
	}
	public static int computeGridInt(float factor, double first, double second, double third){
		int result=-891390861;
		
		return result;
	}
	public static void notifyStatus(String text, float factor){
	}
	public static boolean isWithinLimit(float factor, int count, double value){
		boolean result=true;
		
		return result;
	}
}
