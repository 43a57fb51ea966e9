/*
 * Displays one layout on creation; its static helpers take arguments but read none of them and
 * share no fields, so each call returns the same literal and leaves no state behind.
 */
package junk5.uelgj7.dwipgxncqcjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcdfyxli2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fcdfyxli2Activity.isFlagEnabled(true, -1394300466, 703958556);
		setContentView(R.layout.junk5_uelgj7_dwipgxncqcjq123_activity_fcdfyxli2);
	}
	public static long computeSeedLong(String text, float factor){
		// Any text or factor, including null text, yields this same value.
		long result=-5231001862418510527L;
		
		return result;
	}
	public static boolean isFlagEnabled(boolean flag, int first, int second){
		boolean result=false;
		
		return result;
	}
	public static float measureScaleFactor(int count, long start, long end){
		float result=0.62047696F;
		
		return result;
	}
	public static void clearSlot(int slot){
	}
}
