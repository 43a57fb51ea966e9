/*
 * Defines a screen that calls shouldRetry on creation and then inflates its layout. Its four
 * static helpers share no state and return fixed literals whatever their arguments.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity
{
	/**
	 * Returns the same float for any input, NaN and infinities included, because value is not
	 * read.
	 */
	public static float normalize(float value)
	{
		return 0.7602844F;
	}

	/**
	 * Returns one fixed long whatever the flag, delta, limit and count.
	 */
	public static long nextDelay(boolean isEnabled, int delta, float limit, float count)
	{
		return 3685556929314457518L;
	}

	public static float evaluateScore(int value, double threshold, java.lang.String key, double weight)
	{
		return 0.54974526F;
	}

	/**
	 * Returns true for every combination of total, isValid and ratio.
	 */
	public static boolean shouldRetry(long total, boolean isValid, float ratio)
	{
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shouldRetry(-1418077123150722086L, true, 0.7369182F);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_harqoy3);
	}
}
