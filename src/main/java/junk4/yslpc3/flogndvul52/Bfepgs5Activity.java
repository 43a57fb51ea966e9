/*
 * Calls isEligible once and drops its result, then sets the bfepgs5 layout; its two boolean
 * helpers return opposite constants.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfepgs5Activity extends Activity {
	
	
    /**
     * Returns false whatever active, limit, timeout and margin are.
     */
    public static boolean isEligible(boolean active,int limit,long timeout,double margin)
    {
        return false;
    }

    /**
     * Returns true; flag is not read.
     */
    public static boolean checkReady(boolean flag)
    {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(true,221924810,-7087286218149535457L,0.11196100018257582);
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_bfepgs5);
	}
}
