/*
 * Sets one layout on creation after calling a static helper whose result is not kept; both helpers
 * return a literal double and ignore every argument.
 */
package junk5.uelgj7.dwipgxncqcjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqgsju4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gqgsju4Activity.computeWeightValue(499413786, 0.9374039F, 0.3449160216928522);
		setContentView(R.layout.junk5_uelgj7_dwipgxncqcjq123_activity_gqgsju4);
	}
	public static double computeWeightValue(int count, float factor, double weight){
		// For example, computeWeightValue(0, 0F, 0.0) still returns 0.6216043294226049.
		double result=0.6216043294226049;
		
		return result;
	}
	public static double computeHintValue(double value, boolean flag, String text){
		double result=0.4855276187008254;
		
		return result;
	}
}
