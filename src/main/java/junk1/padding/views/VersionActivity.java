/*
 * Defines a screen that calls getVersionCode during creation, ignores the value, and inflates its
 * layout.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity
{
	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void recordLabel(float delta, java.lang.String mask)
	{}

	/**
	 * Returns a fixed negative int; the code reads nothing from the package manager or the build
	 * configuration.
	 */
	public static int getVersionCode()
	{
		return -517491564;
	}

	public static int selectSlot(boolean isActive, int delta, int baseline)
	{
		return -830357481;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getVersionCode();
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_wrmkv1);
	}
}
