/*
 * Defines a screen that calls configureRetry before inflating its layout. configureRetry has an
 * empty body, and getRepeatCount returns a fixed int.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryConfigActivity extends Activity
{
	public static void configureRetry(double total, boolean isEnabled)
	{}

	public static int getRepeatCount()
	{
		return 2061385899;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This call stores no configuration, so nothing later in the screen depends on its
		// arguments.
		configureRetry(0.8251111088240013, false);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_cmpttl7);
	}
}
