/*
 * Defines a screen that calls updateTimeout once and then inflates its layout. updateTimeout has
 * an empty body, so no timeout is recorded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity
{
	public static void updateTimeout(long timestamp, boolean isActive, double weight)
	{}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The extreme negative timestamp has no effect because updateTimeout reads none of its
		// arguments.
		updateTimeout(-9185306550586427424L, false, 0.5357850629493929);
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_wbpjakq0);
	}
}
