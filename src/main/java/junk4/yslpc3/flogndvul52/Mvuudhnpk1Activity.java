/*
 * Calls buildHeader with literal flags and a literal limit, ignores the returned string and sets
 * the mvuudhnpk1 layout; readLimit and countSteps return constants.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvuudhnpk1Activity extends Activity {
	
	
    public static double readLimit()
    {
        return 0.6897382258600083;
    }

    public static String buildHeader(boolean flag,boolean iteration,double limit)
    {
        return "efkcnhygoc";
    }

    /**
     * Returns the same negative int for any margin and jitter.
     */
    public static int countSteps(double margin,float jitter)
    {
        return -918353634;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true,false,0.2963514419679685);
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_mvuudhnpk1);
	}
}
