/*
 * Holds five static helpers that share no state. onCreate calls only getRetryCount, drops its
 * result, and inflates the layout. resetCounters has an empty body, and the other helpers return
 * fixed numbers whatever their arguments.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryCountActivity extends Activity
{
	/**
	 * count is not read, so any long, negative ones included, gives the same result.
	 */
	public static int getRetryCount(long count)
	{
		return 260903174;
	}

	public static void resetCounters(int length, double limit, boolean isActive)
	{}

	public static float getWeight(int ratio)
	{
		return 0.9307865F;
	}

	public static float scaleTotal(long count, long weight, int total, float value)
	{
		return 0.3103978F;
	}

	public static long computeDelta(long delta, boolean isEnabled, double weight, float value)
	{
		return 8284133898760920698L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRetryCount(-332837785702995453L);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_tverkjnq0);
	}
}
