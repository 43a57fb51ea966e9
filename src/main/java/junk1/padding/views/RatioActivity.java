/*
 * Defines a screen that inflates its layout first and then calls getRatio, discarding the returned
 * float. getDuration and getRatio each return one fixed value on every call.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity
{
	public static long getDuration()
	{
		return -152711847774086622L;
	}

	public static float getRatio()
	{
		return 0.641457F;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_bmwgbtju2);
		getRatio();
	}
}
