/*
 * Defines a screen that inflates its layout and afterwards calls computeStamp, dropping the
 * result. Its five static helpers share no state: dispatchEvent does nothing, and the other four
 * return fixed literals without reading their parameters.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity
{
	public static void dispatchEvent(long base, boolean isActive, int threshold)
	{}

	public static int lookupCode(java.lang.String key)
	{
		return -1213397116;
	}

	public static double getFactor()
	{
		return 0.8169655247955144;
	}

	public static long deriveKey(double ratio, float value, java.lang.String mask)
	{
		return -7537195001504996689L;
	}

	/**
	 * Returns one constant long for any label, limit, factor and weight, including a null label.
	 */
	public static long computeStamp(java.lang.String label, float limit, float factor, double weight)
	{
		return 106230732313341625L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_tkmivjtgj2);
		computeStamp("jdacvqtdn", 0.85131747F, 0.25084466F, 0.27083452480479775);
	}
}
