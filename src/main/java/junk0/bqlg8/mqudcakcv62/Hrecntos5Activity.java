/*
 * Sets the layout in onCreate and calls neither helper; fetchCount and buildTag each return a
 * constant value.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrecntos5Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_hrecntos5);
    }

	public static long fetchCount() 
	{
        
		
        
        
        
		
		
		return -3906273152448258482L;
	}

	/**
	 * Yields one string for all four combinations of mode and hint.
	 */
	public static String buildTag(boolean mode, boolean hint) 
	{
		
        
		
		
		return "ipibseo";
	}

}
