/*
 * Passes a rate, long and count to a single helper before setting its layout; the helper returns
 * one fixed float and ignores all three.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mayyruv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mayyruv1Activity.computeRateFloat(0.26624208527169735, 5935565358029689427L, 1804051218);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_mayyruv1);
	}
	public static float computeRateFloat(double rate, long value, int count){
		float result=0.048163056F;
		
		return result;
	}
}
