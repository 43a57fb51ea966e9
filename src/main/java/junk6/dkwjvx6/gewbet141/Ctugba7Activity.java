/*
 * Runs a config check before setting its layout; every check here returns a hard-coded boolean,
 * and the expiry reader a hard-coded long, none of which depends on the arguments.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctugba7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ctugba7Activity.isConfigValid(false, true, 0.41550771780016893);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_ctugba7);
	}
	public static boolean isConfigValid(boolean firstFlag, boolean secondFlag, double value){
		// Any pair of flags, such as false and true as passed in onCreate, gives false.
		boolean result=false;
		
		return result;
	}
	public static long readExpiryLong(float factor){
		long result=5534157528809730373L;
		
		return result;
	}
	public static boolean isWithinRange(int count, double value){
		boolean result=true;
		
		return result;
	}
	public static boolean isSettingActive(float first, int count, double value, float second){
		boolean result=false;
		
		return result;
	}
}
