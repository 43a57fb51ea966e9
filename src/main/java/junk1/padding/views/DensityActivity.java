/*
 * Defines a screen that calls computeDensity before inflating its layout and discards the result.
 * notifyListener has an empty body and so informs no listener. The other helpers return fixed
 * literals, and isCompatible returns true for every input.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DensityActivity extends Activity
{
	public static void notifyListener(float total, java.lang.String key, int offset)
	{}

	public static float sampleWeight(java.lang.String value, long offset, float limit, float threshold)
	{
		return 0.6518003F;
	}

	public static boolean isCompatible(long count, int threshold, boolean strict, java.lang.String value)
	{
		return true;
	}

	/**
	 * offset and delta are ignored, so every call returns the same density.
	 */
	public static double computeDensity(long offset, float delta)
	{
		return 0.32991780120226755;
	}

	/**
	 * Returns one fixed index for any value, flag and base, including a null value.
	 */
	public static int lookupIndex(java.lang.String value, boolean isValid, long base)
	{
		return 1297809604;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDensity(6086220002529561414L, 0.15508145F);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_wuiibrk4);
	}
}
