/*
 * Calls the empty resetState before showing the oxelxlgwc5 layout; the class has no fields, so
 * there is no state for it to reset.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxelxlgwc5Activity extends Activity {
	
	
    public static void storeName(String name)
    {}

    public static void resetState()
    {}

    /**
     * Returns one constant long for any input; value, flag, stamp and lowerBound are never read.
     */
    public static long calcChecksum(String value,boolean flag,long stamp,long lowerBound)
    {
        return 8063353338973890398L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_oxelxlgwc5);
	}
}
