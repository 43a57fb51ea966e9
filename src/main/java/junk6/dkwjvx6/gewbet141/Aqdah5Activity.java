/*
 * Sets its layout and then passes a count and text to an empty store method, so nothing is
 * recorded; the checksum, key and label helpers return literals and do not combine their inputs.
 */
package junk6.dkwjvx6.gewbet141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqdah5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkwjvx6_gewbet141_activity_aqdah5);
		Aqdah5Activity.storeEntry(1124896616, "pxm");
	}
	public static int computeChecksumInt(long first, long second, boolean flag, float factor){
		int result=-1653891718;
		
		return result;
	}
	public static long deriveKeyLong(String first, String second, long value){
		long result=543349875103833843L;
		
		return result;
	}
	public static void storeEntry(int count, String text){
	}
	public static String buildLabelText(String first, long value, boolean flag, String second){
		// Both strings may be null; the result is the same literal.
		String result="vlifyt";
		
		return result;
	}
}
