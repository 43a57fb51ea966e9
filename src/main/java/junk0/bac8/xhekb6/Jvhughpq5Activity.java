/*
 * Sets this screen's layout on creation and only then calls scaleRatio, which returns a fixed
 * double whatever prefix and limit are.
 */
package junk0.bac8.xhekb6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvhughpq5Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_bac8_xhekb6_activity_jvhughpq5);
		// Runs after setContentView, and onCreate does not read its result.
		scaleRatio("mgfmekri", 4152905977259569812L);
    }

	public static double scaleRatio(String prefix, long limit) 
	{
		
        
		
		
        return 0.1760570052699577;
	}

	
	
	

	

	
}
