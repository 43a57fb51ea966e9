/*
 * On creation, calls checkThreshold and then inflates this screen's layout; both static helpers
 * return constants and read none of their arguments.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efjlbfkrv7Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		checkThreshold(1595021131, 0.42928057754390514);
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_efjlbfkrv7);
    }

	/**
	 * Returns true for any limit and factor, so the call in onCreate has no effect.
	 */
	public static boolean checkThreshold(int limit, double factor) 
	{
		
        
		
		
        
		
		return true;
    }

	

	public static long computeTotal(float bias, double head) 
	{
        
		
        
		return -414193798634384580L;
	}

}
