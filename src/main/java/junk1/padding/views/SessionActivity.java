/*
 * Defines a screen that calls getSessionId during creation, drops the result, and then inflates
 * its layout.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity
{
	/**
	 * Returns the same negative long on every call; it creates and stores no session state.
	 */
	public static long getSessionId()
	{
		return -475869455491732352L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.junk1_da0_aaklglglp11_activity_sbyoo0);
	}
}
