/*
 * Calls a mark builder with literal text and a long before setting its layout; it returns a fixed
 * string, and the width and validity helpers return fixed values without reading any argument.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vncqtxjy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vncqtxjy3Activity.buildMarkText("hdjkg", -772698678731592558L);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_vncqtxjy3);
	}
	public static float computeWidthFloat(int count, double width){
		float result=0.63678086F;
		
		return result;
	}
	public static String buildMarkText(String text, long value){
		String result="ron";
		
		return result;
	}
	public static boolean isMarkValid(int first, float x, float y, int second){
		boolean result=false;
		
		return result;
	}
}
