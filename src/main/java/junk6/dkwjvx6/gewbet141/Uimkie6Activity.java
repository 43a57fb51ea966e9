/*
 * Sets its layout, then calls a load helper that returns a constant float; the logging method has
 * an empty body, so it writes nothing, and the other helpers also return fixed values.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uimkie6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_uimkie6);
		Uimkie6Activity.computeLoadFloat(0.48070508F, 0.8170649912000009);
	}
	public static void logEntry(String text, long value){
	}
	public static boolean isCompatible(double first, double second, double third){
		// Three doubles, even NaN, still give true.
		boolean result=true;
		
		return result;
	}
	public static double computeLoadDouble(int count, String text, long value){
		double result=0.3905651636867279;
		
		return result;
	}
	public static float computeLoadFloat(float factor, double load){
		float result=0.20879519F;
		
		return result;
	}
}
