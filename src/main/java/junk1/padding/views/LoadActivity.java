/*
 * Defines a screen that calls measureLoad on creation and then sets its content view. warmUp does
 * nothing, and toBucketIndex, measureLoad and joinSegments return constants without reading their
 * arguments.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadActivity extends Activity
{
	public static void warmUp()
	{}

	public static int toBucketIndex(float value)
	{
		return -670341259;
	}

	public static double measureLoad(long delta)
	{
		return 0.0638419605559184;
	}

	/**
	 * prefix and suffix are not combined; the result is the same fixed string for any inputs.
	 */
	public static java.lang.String joinSegments(java.lang.String prefix, java.lang.String suffix)
	{
		return "wlqj";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureLoad(-2616217508716273904L);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_rqmbrk7);
	}
}
