/*
 * Calls labelFor with a literal index and throws away its string, then shows the hiupos0 layout.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiupos0Activity extends Activity {
	
	
    /**
     * index is not read; each call returns the same literal.
     */
    public static String labelFor(long index)
    {
        return "xfhshx";
    }

    /**
     * Returns false for every delta and factor.
     */
    public static boolean testFlag(long delta,float factor)
    {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(5993594985450143439L);
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_hiupos0);
	}
}
