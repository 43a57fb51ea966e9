/*
 * After setting its layout, calls a helper that returns a fixed string; the other static methods
 * likewise return constants without reading their inputs, and no state is shared between them.
 */
package junk5.uelgj7.dwipgxncqcjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxqhxmv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uelgj7_dwipgxncqcjq123_activity_qxqhxmv1);
		Qxqhxmv1Activity.readLabelText();
	}
	public static boolean isReadyState(long value){
		// Reports true for any value, zero and negative included.
		boolean result=true;
		
		return result;
	}
	public static int computeBucketIndex(long first, long second){
		int result=-581121356;
		
		return result;
	}
	public static double computeCurveValue(float factor, long value){
		double result=0.020421481328816382;
		
		return result;
	}
	public static String readLabelText(){
		String result="eigbwxegmo";
		
		return result;
	}
}
