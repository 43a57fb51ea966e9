/*
 * Defines a screen that calls prepareState during creation and then sets its content view.
 * logEvent and prepareState have empty bodies, and formatKey, isActive and weighValue return fixed
 * values, so no call here reads or changes shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareStateActivity extends Activity
{
	public static void logEvent(int count)
	{}

	public static void prepareState()
	{}

	/**
	 * The three int arguments are ignored, so even a negative or oversized length yields the same
	 * string.
	 */
	public static java.lang.String formatKey(int length, int maxLength, int offset)
	{
		return "dtktlyov";
	}

	public static boolean isActive(long threshold)
	{
		return true;
	}

	public static float weighValue(int limit, int maxLength)
	{
		return 0.30415052F;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_sihdbhq6);
	}
}
