/*
 * Calls sumTicks with three strings and a double before inflating the layout; the helpers sum,
 * search and check nothing, returning literals, and flushBuffer is empty.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htfsuo6Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		sumTicks("fqhxmippp", 0.0037856391797111977, "udmtsu", "hlmotlar");
		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_htfsuo6);
    }

	public static int indexOfLabel(float balance, String tag, int span) 
	{
        
		
        
		
        
		
		
        
		return -2065152390;
	}

	

	/**
	 * No ticks are summed; the returned long is the same for any name, damp, tag or prefix, null
	 * included.
	 */
	public static long sumTicks(String name, double damp, String tag, String prefix) 
	{
		
        
        
		
		
        
		return 3367712477933067767L;
	}

	public static boolean isInRange(double input, double head, int extra) 
	{
        
		
		
        
        
        
		return false;
	}

	/**
	 * The body is empty, and the class has no buffer field to flush.
	 */
	public static void flushBuffer() 
	{
		
        
        
		
	}

	public static long readStamp() 
	{
        
		
		
        
        
		
		return -5499963499339166881L;
	}

}
