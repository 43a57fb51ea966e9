/*
 * Sets a fixed layout on creation, then calls resetTimer, which does nothing, while readDelay
 * returns a constant.
 */
package junk5.ccvyop7.sfgyfyrdybdm135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maxaopld2Activity extends Activity {

	/**
	 * Returns the same negative value regardless of count or time.
	 */
	public static long readDelay(int count, long time) {
		return -4817818804018771297L;
	}
	
	public static void resetTimer(boolean first, long time, boolean second) {
		;
	}

	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ccvyop7_sfgyfyrdybdm135_activity_maxaopld2);
		 // This runs after the layout is set, and the call has no effect.
		 resetTimer(true,-4156749277317107825L,false);
	}

	
	
}
