/*
 * Runs prepareData, which is empty, before inflating this screen's layout; the other three helpers
 * return fixed values whatever their arguments.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwnfwgb3Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		// prepareData has no statements, so nothing is prepared before setContentView.
		prepareData();
		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_dwnfwgb3);
    }

	public static double scoreOf(boolean mode, float balance) 
	{
        
        
		return 0.19358542652099597;
	}

	/**
	 * Returns true for any mode, gain and base.
	 */
	public static boolean allowAccess(boolean mode, int gain, long base) 
	{
		
        
		
		return true;
	}

	public static void prepareData() 
	{
        
		
        
        
	}

	public static float measureLevel(double mix, boolean flag) 
	{
		
        
		
		
        
		return 0.8784418F;
	}

}
