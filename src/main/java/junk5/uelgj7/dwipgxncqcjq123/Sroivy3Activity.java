/*
 * Calls a constant-returning helper before setting its layout; since the helper reads neither
 * argument, swapping these two steps would not change what is shown.
 */
package junk5.uelgj7.dwipgxncqcjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sroivy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sroivy3Activity.computeCodeInt("exwd", 299575634502473037L);
		setContentView(R.layout.junk5_uelgj7_dwipgxncqcjq123_activity_sroivy3);
	}
	public static int computeCodeInt(String text, long value){
		int result=2035676057;
		
		return result;
	}
	public static boolean isSignalValid(int count, boolean firstFlag, boolean secondFlag, float factor){
		// Yields false whatever the count, flags or factor.
		boolean result=false;
		
		return result;
	}
}
