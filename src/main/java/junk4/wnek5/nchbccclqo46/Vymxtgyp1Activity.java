/*
 * Before loading the vymxtgyp1 layout, calls scoreTotal and throws away its constant; the class
 * keeps no fields, so updateCounter has nothing to update.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vymxtgyp1Activity extends Activity {
	
	
    public static double readWeight(boolean flag)
    {
        return 0.5551650921788381;
    }

    public static void updateCounter(long value)
    {}

    /**
     * Returns 0.8512951329923805 for any size and lowerBound, including the large literals passed
     * in from onCreate.
     */
    public static double scoreTotal(int size,long lowerBound)
    {
        return 0.8512951329923805;
    }

    /**
     * All four parameters are ignored; the result is a fixed short string.
     */
    public static String describeMode(boolean iteration,float weight,long id,long lowerBound)
    {
        return "qgx";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreTotal(1638535765,3149931423581689465L);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_vymxtgyp1);
	}
}
