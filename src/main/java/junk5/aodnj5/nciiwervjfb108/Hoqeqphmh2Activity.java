/*
 * Shows the hoqeqphmh2 layout, then calls scoreEntry and throws away its fixed double; every
 * helper in the class returns a constant.
 */
package junk5.aodnj5.nciiwervjfb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoqeqphmh2Activity extends Activity {
	
	
    public static boolean checkActive(boolean state)
    {
        return true;
    }

    /**
     * Returns the same int regardless of title or delta.
     */
    public static int countItems(String title,float delta)
    {
        return 1479684834;
    }

    /**
     * state and color are ignored, so a null color raises no exception because it is never read.
     */
    public static double scoreEntry(boolean state,String color)
    {
        return 0.8156416162982311;
    }

    public static double readRatio()
    {
        return 0.1509231454086738;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aodnj5_nciiwervjfb108_activity_hoqeqphmh2);
		scoreEntry(false,"hjoll");
	}
}
