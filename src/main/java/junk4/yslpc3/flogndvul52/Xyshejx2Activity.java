/*
 * Calls nameForState(false) and drops the string before showing the xyshejx2 layout; checkState
 * and logMetric are not reached from onCreate.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyshejx2Activity extends Activity {
	
	
    /**
     * Returns true for any size and payload, including a null payload, because payload is never
     * dereferenced.
     */
    public static boolean checkState(long size,String payload)
    {
        return true;
    }

    public static String nameForState(boolean active)
    {
        return "wqcpgpsp";
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logMetric(String token,float jitter,double limit)
    {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForState(false);
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_xyshejx2);
	}
}
