/*
 * Sets the ljqrd0 layout first and only then calls deriveStamp, whose fixed long result is thrown
 * away.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljqrd0Activity extends Activity {
	
	
    public static void recordEntry(boolean iteration,long id,String token,int size)
    {}

    /**
     * Neither float nor the int affects the result; every call returns the same long.
     */
    public static long deriveStamp(float seed,float weight,int value)
    {
        return 6580373426024341950L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_ljqrd0);
		// This call comes after setContentView but touches no view, so swapping the two lines
		// changes nothing visible.
		deriveStamp(0.216322F,0.63675773F,-1146635589);
	}
}
