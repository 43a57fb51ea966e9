/*
 * Defines a screen that calls generateId during creation, drops the result, and inflates its
 * layout. Both static helpers return fixed values for any arguments.
 */
package junk1.dao0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdActivity extends Activity
{
	public static int generateId()
	{
		return 1746751242;
	}

	public static long getSeed(int factor, int total)
	{
		return 7039381533133565192L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// generateId returns the same int on every call, so this call leaves no state behind.
		generateId();
		setContentView(R.layout.junk1_dao0_lflhqdlkjob76_activity_yuakvwtvl8);
	}
}
