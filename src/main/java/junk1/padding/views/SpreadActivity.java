/*
 * Defines a screen that calls computeSpread before setting its content view. Its five static
 * helpers share no state: isReady returns false, and the others return fixed doubles whatever
 * their arguments.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpreadActivity extends Activity
{
	/**
	 * first and second are not blended, and the result does not depend on ratio or strict.
	 */
	public static double blendValues(double first, double second, float ratio, boolean strict)
	{
		return 0.7871265121409163;
	}

	public static double estimateSpeed(float delta, int offset, long amount, boolean isStrict)
	{
		return 0.6832126182001759;
	}

	public static double computeSpread(float threshold, float factor)
	{
		return 0.4220230649384531;
	}

	public static boolean isReady()
	{
		return false;
	}

	/**
	 * A null label is accepted because it is never read.
	 */
	public static double computeRate(int delta, java.lang.String label)
	{
		return 0.008541408382695681;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSpread(0.38435775F, 0.052678347F);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_xfsfmop5);
	}
}
