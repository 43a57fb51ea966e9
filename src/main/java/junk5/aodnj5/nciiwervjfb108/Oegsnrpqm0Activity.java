/*
 * Calls rateValue with literal arguments and drops its constant before setting the oegsnrpqm0
 * layout.
 */
package junk5.aodnj5.nciiwervjfb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oegsnrpqm0Activity extends Activity {
	
	
    /**
     * Returns true whether marker is true or false.
     */
    public static boolean isVisible(boolean marker)
    {
        return true;
    }

    /**
     * direction and size are not read, so every call gets the same double.
     */
    public static double rateValue(float direction,int size)
    {
        return 0.9324183401514239;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateValue(0.22699428F,1346235013);
		setContentView(R.layout.junk5_aodnj5_nciiwervjfb108_activity_oegsnrpqm0);
	}
}
