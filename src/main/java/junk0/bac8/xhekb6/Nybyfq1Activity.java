/*
 * Inflates this screen's layout, then calls scheduleTask; of the five static helpers, three are
 * empty void methods and two return a fixed boolean regardless of input.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nybyfq1Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_nybyfq1);
		// scheduleTask has an empty body, so this call changes no state.
		scheduleTask("sqlrlmvsbr", 1612185501214247820L, -538751189);
    }

	/**
	 * Gives false for any weight, NaN included.
	 */
	public static boolean isNegligible(double weight) 
	{
		
        
		
		
		return false;
	}

	

	

	

	public static void recordMark(int count, long seed, String label) 
	{
        
		
        
		
        
        
	}

	public static boolean validateFlag(boolean flag, String name) 
	{
		
        
		
		
        
		
		return true;
	}

	

	public static void scheduleTask(String name, long anchor, int factor) 
	{
		
        
		
		
        
	}

	public static void emitNote(String tag, double note) 
	{
		
        
		
		
        
	}

}
