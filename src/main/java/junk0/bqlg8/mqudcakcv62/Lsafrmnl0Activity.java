/*
 * Calls ratioOfPair with two longs before setting the layout; all three helpers return fixed
 * numbers.
 */
package junk0.bqlg8.mqudcakcv62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsafrmnl0Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		ratioOfPair(7088999290782788170L, -877221968891635365L);
		
        setContentView(R.layout.junk0_bqlg8_mqudcakcv62_activity_lsafrmnl0);
    }

	/**
	 * No division happens, so a zero right cannot raise an error, and the result is a constant.
	 */
	public static double ratioOfPair(long left, long right) 
	{
		
        
		
		return 0.22927849392107014;
	}

	/**
	 * Does not scale value; the output is the same for every input.
	 */
	public static long stretchValue(long value) 
	{
        
		
		
		return -5018951823060437450L;
	}

	public static double sampleWeight(boolean mode, int span, int step, long span2) 
	{
        
        
        
		return 0.3112111093223292;
    }

}
