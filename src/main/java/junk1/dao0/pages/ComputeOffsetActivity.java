/*
 * Defines a screen that, on creation, calls one static helper and then inflates its layout. The
 * static helpers keep no state, and each returns a fixed literal or does nothing, whatever its
 * arguments.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeOffsetActivity extends Activity
{
	public static java.lang.String getHeading()
	{
		return "skmdcyhedx";
	}

	public static long parseDuration(java.lang.String value, float delta, float count)
	{
		return 3970788126528631887L;
	}

	public static void clearQueue()
	{}

	public static double computeOffset(double baseline, float count, float threshold)
	{
		return 0.43158830886776856;
	}

	public static float getScale()
	{
		return 0.83732444F;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, and computeOffset ignores its arguments, so this call does not
		// change the layout set on the next line.
		computeOffset(0.5590239334137123, 0.33349633F, 0.6749921F);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_slrwvcxob1);
	}
}
