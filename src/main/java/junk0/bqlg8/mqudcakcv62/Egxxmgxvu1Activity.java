/*
 * Inflates this screen's layout and then calls evaluateRange; each helper is static, reads no
 * state and returns a literal, except applyBounds, which does nothing.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egxxmgxvu1Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_egxxmgxvu1);
		// Passes two longs, a flag and a double; evaluateRange returns false without touching any
		// of them.
		evaluateRange(554289666192385819L, 1712555141232107406L, true, 0.18286323861874176);
    }

	public static boolean evaluateRange(long start, long span, boolean hint, double mix) 
	{
		
        
		
        
        
        
        return false;
	}

	

	public static boolean isReady() 
	{
		
        
		
		
        
        
		return true;
	}

	public static float baseWeight() 
	{
		
        
		return 0.6294106F;
	}

	

	public static long deriveStamp(float balance, float input, boolean mode) 
	{
		
        
		
		
        
        
		
		return -7162428666263091207L;
	}

	

	/**
	 * No bounds are checked or applied; a floor above the ceiling or a zero step goes through
	 * without any effect.
	 */
	public static void applyBounds(int floor, int ceiling, int step, String tag) 
	{
        
		
        
		
        
		
		
        
	}

}
