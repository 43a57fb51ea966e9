/*
 * Defines a screen that calls countMatches on creation and then inflates its layout.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity
{
	/**
	 * Returns true for any threshold and weight.
	 */
	public static boolean checkRange(int threshold, double weight)
	{
		return true;
	}

	public static int countMatches(java.lang.String value, double percent, int threshold, int delta)
	{
		return -203852015;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The count is discarded, and countMatches reads none of its arguments, so these values do
		// not affect what is shown.
		countMatches("qbtai", 0.9612002799877121, 135702011, 1053580807);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_gorovr4);
	}
}
