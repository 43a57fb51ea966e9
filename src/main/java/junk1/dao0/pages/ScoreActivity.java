/*
 * Defines a screen that inflates its layout first and only then calls scoreText, whose result is
 * discarded.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity
{
	/**
	 * Returns one fixed double for every value, null included, because the argument is never read.
	 */
	public static double scoreText(java.lang.String value)
	{
		return 0.16884292101408527;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_quhbs3);
		scoreText("ojaso");
	}
}
