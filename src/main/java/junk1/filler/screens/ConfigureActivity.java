/*
 * Defines a screen that calls configure before setting its content view. configure and recordDelay
 * have empty bodies, getSampleCount returns a fixed int, and isThresholdReached returns false for
 * all inputs, so none of them keeps or changes state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigureActivity extends Activity
{
	public static int getSampleCount()
	{
		return 2052218838;
	}

	public static void configure(boolean isEnabled, double ratio, float limit)
	{}

	public static void recordDelay(float value)
	{}

	public static boolean isThresholdReached(float delta, double limit, float current)
	{
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// configure stores nothing, so the layout inflated next is the same whatever flag and
		// numbers are passed.
		configure(true, 0.44970383755388976, 0.997125F);
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_lyoap3);
	}
}
