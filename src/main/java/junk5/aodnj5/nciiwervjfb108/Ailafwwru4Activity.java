/*
 * Calls isReady with a literal cookie and distance, ignores the false it returns and then sets the
 * ailafwwru4 layout; the other helpers return constants.
 */
package junk5.aodnj5.nciiwervjfb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ailafwwru4Activity extends Activity {
	
	
    /**
     * Returns false for every input; cookie and distance are not read.
     */
    public static boolean isReady(String cookie,double distance)
    {
        return false;
    }

    public static float measureWeight(String text,boolean state)
    {
        return 0.7839053F;
    }

    /**
     * Returns the same int for any weight and identifier.
     */
    public static int computeIndex(float weight,long identifier)
    {
        return 381129171;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady("erntrjn",0.3651280462721148);
		setContentView(R.layout.junk5_aodnj5_nciiwervjfb108_activity_ailafwwru4);
	}
}
