/*
 * Defines a screen that calls buildLabel during creation, ignores the returned string, then sets
 * its content view.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity
{
	/**
	 * Returns false for every input, including a null key, because no argument is read.
	 */
	public static boolean isWithinRange(java.lang.String key, double value, long baseline, long factor)
	{
		return false;
	}

	public static java.lang.String buildLabel()
	{
		return "jfk";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_jcbsirg6);
	}
}
