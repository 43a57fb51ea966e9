/*
 * Inflates the layout and then calls logTrace; of the five static helpers, logTrace and resetCache
 * have empty bodies and the rest return literals.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nojxo6Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_nojxo6);
		// Writes no log output, since logTrace does nothing.
		logTrace(0.22966748F, true, "kridj", "jcq");
    }

	

	public static float scaleLevel(long span, double margin, boolean hint) 
	{
		
		
        
		
		
		return 0.13407761F;
	}

	

	/**
	 * Reports true for any limit and level.
	 */
	public static boolean isOverLimit(int limit, float level) 
	{
        
        
        
		
		return true;
	}

	public static double estimateRate(double spread, String tag, int count) 
	{
		
		
        
		
		
		return 0.7068565233901893;
	}

	public static void logTrace(float delta, boolean flag, String prefix, String label) 
	{
		
        
        
		
        
		
        
	}

	

	/**
	 * The class has no cache field, and the empty body clears nothing.
	 */
	public static void resetCache() 
	{
      
		
		
        
		
	}

}
