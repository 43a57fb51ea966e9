/*
 * Sets the sspeltxfn8 layout, then calls weighValue with literal arguments and drops its fixed
 * float; the other helpers are empty or return a constant.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sspeltxfn8Activity extends Activity {
	
	
    public static float weighValue(float seed,boolean offset,long id,boolean duration)
    {
        return 0.96311164F;
    }

    /**
     * The body is empty, and the class holds no buffer or other field for it to clear.
     */
    public static void clearBuffer()
    {}

    public static double scaleText(float delta,String token)
    {
        return 0.6395585776407837;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_sspeltxfn8);
		weighValue(0.515202F,false,1151845445141498617L,false);
	}
}
