/*
 * Inflates this screen's layout, then calls projectValue; the five helpers are stateless and each
 * returns a literal, so none of the checks or blends reacts to its input.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heucwyxxu3Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_heucwyxxu3);
		// onCreate does not use the returned double.
		projectValue("ncxnqvgnk", 0.4863550142436228, 0.971383649319676, 2966586997196246711L);
    }

	public static boolean isAllowed(int weight, float balance) 
	{
		
        
        
		
		
		return true;
	}

	

	public static double projectValue(String name, double mix, double input, long span) 
	{
		
        
		
		
		
		return 0.7859854934949394;
	}

	

	

	/**
	 * Reports false for any span, so nothing ever counts as expired.
	 */
	public static boolean isExpired(long span) 
	{
		
        
		
        
		return false;
	}

	

	/**
	 * Returns one alpha whatever balance, offset or mode are.
	 */
	public static float blendAlpha(float balance, float offset, boolean mode) 
	{
		
		
        
		
        
		
		
		return 0.72470236F;
	}

	public static float measureDelta(long span, int extra, int steps, long offset) 
	{
		
        
        
        
		
        
		return 0.97371036F;
	}

}
