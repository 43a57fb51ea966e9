/*
 * Calls announce with a name before setting this screen's layout; announce has an empty body, so
 * the screen shows only its layout.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swxffq1Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		announce("lox");
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_swxffq1);
    }

	public static void announce(String name) 
	{
		
        
        
		
		
	}

}
