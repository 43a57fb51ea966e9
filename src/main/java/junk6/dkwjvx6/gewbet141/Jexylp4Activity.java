/*
 * Calls a name builder before setting its layout; the builders return fixed strings and the bounds
 * check a fixed false, none reading their arguments.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jexylp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jexylp4Activity.buildNameText(-1868728089, 0.9908241141142858);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_jexylp4);
	}
	public static String buildNameText(int count, double value){
		String result="vwefd";
		
		return result;
	}
	public static boolean isInBounds(double value, double lower, double upper){
		// Not a range test: isInBounds(5, 0, 10) returns false just as isInBounds(50, 0, 10) does.
		boolean result=false;
		
		return result;
	}
	public static String buildCodeText(float factor, int count, boolean flag){
		String result="cuxx";
		
		return result;
	}
}
