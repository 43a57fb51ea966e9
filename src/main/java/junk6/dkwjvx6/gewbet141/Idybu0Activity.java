/*
 * Builds a tag string from a flag and two floats, discards it, and then sets its layout; the
 * builder ignores those inputs, and the other helpers likewise each return one fixed number.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idybu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Idybu0Activity.buildTagText(true, 0.5275393F, 0.63789433F);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_idybu0);
	}
	public static float readDefaultFloat(){
		float result=0.6075682F;
		
		return result;
	}
	public static int computeSlotCount(long value){
		// A negative count comes back for any value, including 0L.
		int result=-1118442600;
		
		return result;
	}
	public static double computeBlendDouble(long first, boolean flag, long second, float factor){
		double result=0.27311099716151777;
		
		return result;
	}
	public static long computeHandleLong(float first, float second, int count, String text){
		long result=7003531176296666197L;
		
		return result;
	}
	public static String buildTagText(boolean flag, float first, float second){
		String result="mrxxecml";
		
		return result;
	}
}
