/*
 * Defines a screen that calls buildTag during creation, discards the tag, then sets its content
 * view. buildTag and the four int helpers each return one fixed literal and read none of their
 * parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity
{
	public static int calculateRatio(int total, long count, double percent, float weight)
	{
		return -1262806459;
	}

	public static int resolveCode(boolean isValid, boolean isStrict, int fallback)
	{
		return -1938537923;
	}

	/**
	 * prefix and suffix are not joined into the result; any length and any strings, nulls
	 * included, give the same fixed text.
	 */
	public static String buildTag(int length, java.lang.String prefix, java.lang.String suffix, boolean isActive)
	{
		return "lrhsvyjrk";
	}

	public static int measureOffset(double value)
	{
		return -388299351;
	}

	public static int estimateWeight(double ratio, float blend, boolean active)
	{
		return -1129728551;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The very large length passed here allocates nothing, since buildTag ignores length.
		buildTag(2104355763, "rtub", "hsucjwsfxh", false);
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_gkumljl1);
	}
}
