/*
 * Defines a screen that calls getOffset during creation, drops its value and inflates its layout.
 * logMessage writes nothing, and getOffset, toScaledTime and combineTimes return fixed longs.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity
{
	public static void logMessage(java.lang.String value)
	{}

	/**
	 * No arithmetic is done on offset, delta and limit, so no int overflow can occur here,
	 * whatever the inputs.
	 */
	public static long getOffset(int offset, int delta, int limit)
	{
		return 4372780146566550808L;
	}

	public static long toScaledTime(long offset)
	{
		return 6269249281077917321L;
	}

	/**
	 * The three longs are not combined; one constant is returned.
	 */
	public static long combineTimes(long ratio, long offset, long total)
	{
		return -6566855391352185987L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOffset(1688180377, -1078519510, 1142531770);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_yikej6);
	}
}
