/*
 * Defines a screen that calls validateInput on creation, ignores the result, and inflates its
 * layout. Its four static helpers keep no state and return fixed literals whatever their
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidateInputActivity extends Activity
{
	public static double computeAverage(boolean isValid, float baseline, double ratio, double percent)
	{
		return 0.8334753508221322;
	}

	public static float scaleFactor(double value, int total, int offset, double ratio)
	{
		return 0.72886133F;
	}

	/**
	 * Returns true for any value, prefix and suffix. Null strings raise no exception because none
	 * is read.
	 */
	public static boolean validateInput(java.lang.String value, java.lang.String prefix, java.lang.String suffix)
	{
		return true;
	}

	/**
	 * Returns the same negative int for any length, flag and value.
	 */
	public static int countItems(int length, boolean isActive, float value)
	{
		return -593897475;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateInput("jyvvcwjrgw", "ovyhiu", "qwcue");
		setContentView(R.layout.junk1_bfela0_ihqcxrra29_activity_pfcooq5);
	}
}
