/*
 * Calls openGate before inflating the layout; openGate and isGateOpen both return true and share
 * no field, so calling openGate changes nothing that isGateOpen reports.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdefahi2Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		openGate(1869134560, true, false, 0.12994398293288256);
		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_xdefahi2);
    }

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean openGate(int query, boolean mode, boolean hint, double head) 
	{
		
		
        
        
        
		return true;
	}

	public static boolean isGateOpen() 
	{
        
        
        
		
		
		return true;
	}

}
