/*
 * Calls labelFor(true) and then inflates the layout; labelFor and defaultWeight each return a
 * literal.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdcbsdia7Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		labelFor(true);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_cdcbsdia7);
    }

	

	/**
	 * mode is ignored, so true and false both give the same string.
	 */
	public static String labelFor(boolean mode) 
	{
		
		
        return "nvpybvlrd";
	}

	

	

	public static double defaultWeight() 
	{
		
		return 0.5094630206700506;
	}

	

}
