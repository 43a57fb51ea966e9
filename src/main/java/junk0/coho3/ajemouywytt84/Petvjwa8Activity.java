/*
 * Calls mixRatio with two doubles before inflating the layout; its four sibling helpers likewise
 * return literals and touch neither fields nor arguments.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Petvjwa8Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		mixRatio(0.6839179478046865, 0.4979916581897852);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_petvjwa8);
    }

	public static int pickIndex(boolean mode, String label) 
	{
		
		
		
        
		
		return 474250037;
	}

	/**
	 * No points are summed; a null input string is accepted and the same int is returned.
	 */
	public static int sumPoints(String input, float head, float span, double spread) 
	{
		
		
        
		
        
		return 82018874;
	}

	public static int countMatches(String prefix, float balance, boolean hint, boolean flag) 
	{
		
        
		
		return 1845570086;
	}

	public static String formatTag(float head, double input, int limit) 
	{
        
		
        return "rlek";
	}

	/**
	 * mult and spread are ignored, and one fixed float comes back.
	 */
	public static float mixRatio(double mult, double spread) 
	{
		
		
		return 0.9794501F;
	}

	

}
