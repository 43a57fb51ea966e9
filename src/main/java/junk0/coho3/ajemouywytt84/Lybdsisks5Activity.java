/*
 * Calls measureSteps before inflating the layout; measureSteps and countSteps return fixed ints
 * whatever they are given.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lybdsisks5Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		measureSteps(1532672401107618417L, "mbb", false, true);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_lybdsisks5);
    }

	

	

	/**
	 * No counting loop runs; value and limit are ignored.
	 */
	public static int countSteps(double value, long limit) 
	{
		
        
		
		
		return 1881299710;
	}

	/**
	 * Returns a negative constant for any anchor, label, hint or flag.
	 */
	public static int measureSteps(long anchor, String label, boolean hint, boolean flag) 
	{
		
		
		
		
		return -1990037414;
	}

}
