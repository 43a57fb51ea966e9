/*
 * Calls a ratio helper with a literal float and double, then sets its layout; all five static
 * methods return hard-coded values, so the flag, text and numeric inputs they accept never change
 * a result.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlcepe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qlcepe2Activity.computeRatioFloat(0.24013972F, 0.1439036098886719);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_qlcepe2);
	}
	public static boolean isEnabledFlag(boolean flag){
		boolean result=true;
		
		return result;
	}
	public static int readVersionInt(){
		int result=1630993529;
		
		return result;
	}
	public static double computeMetricDouble(boolean flag, String text){
		double result=0.7168151825171566;
		
		return result;
	}
	public static long computeDigestLong(String text, long first, long second){
		// The text and both longs are not mixed in; any call returns this same long.
		long result=5193886363141514974L;
		
		return result;
	}
	public static float computeRatioFloat(float factor, double ratio){
		float result=0.55679756F;
		
		return result;
	}
}
