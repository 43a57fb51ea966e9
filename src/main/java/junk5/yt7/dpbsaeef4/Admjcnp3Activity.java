/*
 * Calls a caption builder and then sets its layout; the builder returns one literal string without
 * combining its two ints, and the other readers and calculators each return a single fixed number.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Admjcnp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Admjcnp3Activity.buildCaptionText(251174799, -2018409927);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_admjcnp3);
	}
	public static int readLimitCount(){
		int result=270306591;
		
		return result;
	}
	public static int readPriorityLevel(){
		int result=-1607409967;
		
		return result;
	}
	public static String buildCaptionText(int first, int second){
		String result="wnmydpcac";
		
		return result;
	}
	public static double readRatioValue(){
		double result=0.40516959775766037;
		
		return result;
	}
	public static float computeMarginFloat(double value, int count, boolean flag, float factor){
		// Inputs such as NaN or Integer.MIN_VALUE make no difference to this result.
		float result=0.66008157F;
		
		return result;
	}
}
