/*
 * Defines a screen that calls readRatio during creation, drops the ratio, and inflates its layout.
 * flushBuffer and clearState do nothing, readRatio returns a fixed float, and matchesPattern and
 * checkLimit return false for all inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadRatioActivity extends Activity
{
	public static void flushBuffer(long target, int total, long count)
	{}

	public static float readRatio(int offset, boolean isActive)
	{
		return 0.48004848F;
	}

	public static boolean matchesPattern(long baseline, double percent, java.lang.String prefix, int delta)
	{
		return false;
	}

	public static void clearState()
	{}

	public static boolean checkLimit(long ratio, float baseline)
	{
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The negative offset trips no range check because readRatio never reads it.
		readRatio(-763836426, true);
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_rnkglq4);
	}
}
