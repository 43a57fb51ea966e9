/*
 * Defines a screen that runs validateEntry once during creation, ignores the outcome, then
 * inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryActivity extends Activity
{
	/**
	 * Returns false for any key, offset and flag. A null key raises no exception because it is
	 * never read.
	 */
	public static boolean validateEntry(java.lang.String key, long offset, boolean isEnabled)
	{
		return false;
	}

	/**
	 * Returns one fixed int; base is not read.
	 */
	public static int computeChecksum(long base)
	{
		return 23757726;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateEntry("spke", 7458710969995469562L, false);
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_ynfhmkba2);
	}
}
