/*
 * Calls checkSlot before setting this screen's layout; checkSlot and the other helpers read none
 * of their parameters and return literals, while renderFrame is empty.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqoctpple2Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		// checkSlot returns true for this index and label, as it does for any other.
		checkSlot(1307321015, "ydxs", -5732564734518131802L);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_nqoctpple2);
    }

	

	public static long baseOffset() 
	{
		
        
        
		
		return -3681030998662712323L;
	}

	public static float scoreFor(boolean flag, int span, boolean hint) 
	{
		
		
		
        
        
		return 0.6626222F;
	}

	/**
	 * No frame is drawn, so calling it has no effect.
	 */
	public static void renderFrame() 
	{
        
		
		
		
		
	}

	public static int adjustCount(int count, float head, String name, float head2) 
	{
		
        
        
		
		
		return -1286690079;
	}

	public static boolean checkSlot(int index, String label, long head) 
	{
		
		
        
        
		
		return true;
	}

}
