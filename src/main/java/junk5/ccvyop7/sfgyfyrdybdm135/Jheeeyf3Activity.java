/*
 * Shows a fixed layout on creation after calling isEmptyState and ignoring its answer.
 */
package junk5.ccvyop7.sfgyfyrdybdm135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jheeeyf3Activity extends Activity {

	/**
	 * Always reports the state as not empty.
	 */
	public static boolean isEmptyState() {
		return false;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmptyState();
		setContentView(R.layout.junk5_ccvyop7_sfgyfyrdybdm135_activity_jheeeyf3);
	}

	
	
}
