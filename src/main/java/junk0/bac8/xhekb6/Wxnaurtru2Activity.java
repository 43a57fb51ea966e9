/*
 * Calls verifyLabels with a flag and two labels before setting this screen's layout; both helpers
 * return constants.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxnaurtru2Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		verifyLabels(true, "rmdhr", "omnuofyafw");
		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_wxnaurtru2);
    }

	public static float ratioFor(long seed) 
	{
		
        
		
		
		
		
		return 0.5139927F;
	}

	/**
	 * Neither the flag nor the label strings are examined, so null labels are accepted and the
	 * result is true.
	 */
	public static boolean verifyLabels(boolean flag, String left, String right) 
	{
        
		
        
        
		return true;
    }

}
