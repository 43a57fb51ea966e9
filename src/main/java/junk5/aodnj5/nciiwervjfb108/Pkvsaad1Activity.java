/*
 * Sets the pkvsaad1 layout, then calls checkLimit and ignores its result.
 */
package junk5.aodnj5.nciiwervjfb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkvsaad1Activity extends Activity {
	
	
    /**
     * Returns false for any state, distance and index, including the negative index passed in from
     * onCreate.
     */
    public static boolean checkLimit(boolean state,double distance,int index)
    {
        return false;
    }

    /**
     * Returns one fixed double; delta and radius are not read.
     */
    public static double scaleLimit(float delta,float radius)
    {
        return 0.8416075102675951;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aodnj5_nciiwervjfb108_activity_pkvsaad1);
		checkLimit(true,0.8482654271118951,-596648266);
	}
}
