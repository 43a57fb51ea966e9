/*
 * Calls applyFactor before inflating the layout in onCreate; applyFactor and computeOffset each
 * return a constant and ignore every argument.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrlob3Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		applyFactor(0.34263160620993627);
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_nrlob3);
    }

	public static double applyFactor(double input) 
	{
		
        
		
		return 0.91541246448396;
    }

	/**
	 * No arithmetic on start, mult, end or inner takes place; the same long comes back for any
	 * input.
	 */
	public static long computeOffset(long start, double mult, long end, double inner) 
	{
        
		
        
		
        return 1490150123018178408L;
	}

	
	

}
