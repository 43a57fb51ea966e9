/*
 * onCreate only sets the layout; the two static helpers each return a fixed boolean or long
 * whatever they are passed.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlevkwbp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_vlevkwbp1);
	}
	public static boolean isSampleAccepted(boolean flag, double value){
		boolean result=true;
		
		return result;
	}
	public static long computeStampLong(float factor){
		long result=5642747261072598132L;
		
		return result;
	}
}
