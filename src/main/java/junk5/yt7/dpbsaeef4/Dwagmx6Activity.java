/*
 * Sets its layout and then calls an empty static reset; the class holds no counters to reset, and
 * the remaining helpers return fixed values for any input.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwagmx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_dwagmx6);
		Dwagmx6Activity.resetCounters();
	}
	public static void resetCounters(){
	}
	public static float computeMixFloat(String text, int count){
		float result=0.6036595F;
		
		return result;
	}
	public static boolean isSwitchEnabled(boolean flag){
		// The flag is not consulted; true comes back for both values.
		boolean result=true;
		
		return result;
	}
	public static int computeLevelInt(float factor){
		int result=-2135261428;
		
		return result;
	}
}
