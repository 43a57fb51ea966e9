/*
 * On creation, calls isActive and then shows this screen's layout; the five helpers return
 * literals, and none of them reads its parameters or any field.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trujojds0Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		// isActive yields true for any query, and onCreate does not use the result.
		isActive(404828373);
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_trujojds0);
    }

	public static long hashSeed(String text, float input, float seed, long limit) 
	{
		
        
		
		
		
		return 2016024633776741657L;
	}

	/**
	 * Returns the same string literal on every call, so callers receive one interned instance.
	 */
	public static String labelText() 
	{
        
		
		
		
        
		
		return "jndptbdg";
	}

	

	public static boolean isActive(int query) 
	{
		
        
		
		
		
		return true;
	}

	public static boolean checkMode(int stage, boolean mode) 
	{
		
        
		
		return true;
	}

	public static int pickCode() 
	{
        
		
        
		
		return -283761597;
	}

}
