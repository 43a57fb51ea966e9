/*
 * Defines a screen that calls joinPair on creation and then inflates its layout.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairActivity extends Activity
{
	/**
	 * Does not concatenate first and second; it returns the same fixed string for any inputs,
	 * nulls included.
	 */
	public static java.lang.String joinPair(java.lang.String first, java.lang.String second)
	{
		return "dted";
	}

	/**
	 * Returns a constant long; label, factor and length are not read.
	 */
	public static long hashLabel(java.lang.String label, float factor, int length)
	{
		return -6227887346398573647L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		joinPair("otnalcob", "ara");
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_ftvmti5);
	}
}
