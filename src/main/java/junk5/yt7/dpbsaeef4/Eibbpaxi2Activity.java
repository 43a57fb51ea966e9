/*
 * Invokes an empty adjustment method with literal arguments before setting its layout, so nothing
 * is adjusted; the other helper returns true for any strings.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eibbpaxi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eibbpaxi2Activity.applyAdjustment(-233466324, 7034670453143203951L, 0.9647090590662286, 0.23681289F);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_eibbpaxi2);
	}
	public static boolean isPairValid(boolean flag, String first, String second, String third){
		// Null strings are accepted because none of them is read.
		boolean result=true;
		
		return result;
	}
	public static void applyAdjustment(int count, long value, double weight, float factor){
	}
}
