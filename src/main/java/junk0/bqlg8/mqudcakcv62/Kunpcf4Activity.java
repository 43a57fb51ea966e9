/*
 * Shows this screen's layout on creation; mixLevels is not called there and returns one float for
 * any left, right and factor.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kunpcf4Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_kunpcf4);
    }

	public static float mixLevels(long left, long right, double factor) 
	{
        
        
		
        
		
		return 0.18595207F;
	}

	

}
