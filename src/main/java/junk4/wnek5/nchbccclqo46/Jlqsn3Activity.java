/*
 * On creation calls computeDelay with literal arguments, ignores the result and then sets the
 * jlqsn3 layout; countRetries returns a constant and logEvent is empty.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlqsn3Activity extends Activity {
	
	
    public static int countRetries()
    {
        return 223342201;
    }

    /**
     * The body is empty, so no logging or state change happens for any argument, including a null
     * token.
     */
    public static void logEvent(boolean iteration,long id,String token,int size)
    {}

    public static double computeDelay(float seed,int identifier,double ratio)
    {
        return 0.4023176632038913;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.71313745F,-87586443,0.009289887684054698);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_jlqsn3);
	}
}
