/*
 * Shows this screen's layout on creation after calling trackValue, which has an empty body; the
 * other helpers return fixed values whatever their arguments.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eehqfb4Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		trackValue("rqytdgfuim", 0.2550211442721456);
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_eehqfb4);
    }

	public static void trackValue(String label, double value) 
	{
		
        
		
		
		
	}

	

	

	public static boolean isEnabled() 
	{
        
		
        
	
		return false;
    }

	/**
	 * Returns the same int for every left, right and bias.
	 */
	public static int computeIndex(double left, long right, float bias) 
	{
		
		
        
		
		return -749161738;
	}

}
