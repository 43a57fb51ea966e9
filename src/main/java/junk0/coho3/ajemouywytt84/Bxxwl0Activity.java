/*
 * Calls checkWindow before setting this screen's layout; checkWindow and computeSpan return
 * literals without using any parameter.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxxwl0Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		checkWindow(0.13922268F, 7705778755284267283L, "alahna", -14767845);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_bxxwl0);
    }

	/**
	 * Gives false for any window, including the negative span that onCreate passes.
	 */
	public static boolean checkWindow(float left, long offset, String label, int span) 
	{
		
		
		
		
        
		
        return false;
    }

	

	

	/**
	 * Returns the same long for all mode, limit and flag values.
	 */
	public static long computeSpan(boolean mode, int limit, boolean flag) 
	{
		
        
        
        
		
		return 3567580530052097009L;
	}

}
