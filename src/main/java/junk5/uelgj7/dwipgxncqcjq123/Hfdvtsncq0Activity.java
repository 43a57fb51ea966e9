/*
 * Sets its layout first and then calls a parameterless reader whose return value is dropped; every
 * static method returns a fixed literal, and none touches the view or shared fields, so the call
 * order has no effect.
 */
package junk5.uelgj7.dwipgxncqcjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfdvtsncq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uelgj7_dwipgxncqcjq123_activity_hfdvtsncq0);
		Hfdvtsncq0Activity.readBaseTimestamp();
	}
	public static long deriveTokenLong(long first, long second, String text){
		// The text argument is not dereferenced, so passing null cannot throw here.
		long result=6914460202857389957L;
		
		return result;
	}
	public static int readRetryCount(){
		int result=-1565454004;
		
		return result;
	}
	public static float readThresholdFloat(){
		float result=0.290493F;
		
		return result;
	}
	public static long readBaseTimestamp(){
		long result=-7149604246198415716L;
		
		return result;
	}
	public static long readFallbackValue(){
		long result=2811899318933766066L;
		
		return result;
	}
}
