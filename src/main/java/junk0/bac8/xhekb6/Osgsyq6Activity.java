/*
 * Calls flagWeight(false) before setting the layout in onCreate; every helper either returns a
 * fixed number or, like resetState, has no statements at all.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osgsyq6Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		flagWeight(false);
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_osgsyq6);
    }

	/**
	 * The body is empty, and the class has no fields for it to reset.
	 */
	public static void resetState() 
	{
		
        
		
		
	}

	

	public static long estimateCount(double damp, int outer) 
	{
        
		
		
		
        
		
		return -2093943234614450082L;
	}

	public static float weightOf(String tag, long seed, String name) 
	{
		
        
		
		return 0.89812654F;
	}

	

	

	public static double toRatio(float balance) 
	{
		
        
		
		
		return 0.20880774947161507;
	}

	/**
	 * Returns the same double for both true and false.
	 */
	public static double flagWeight(boolean flag) 
	{
		
        
		
		return 0.3063449495235674;
	}

}
