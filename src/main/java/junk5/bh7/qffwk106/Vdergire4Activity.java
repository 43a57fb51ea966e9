/*
 * Shows a fixed layout on creation after calling baseOffset, whose value is discarded.
 */
package junk5.bh7.qffwk106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdergire4Activity extends Activity {

	/**
	 * Always returns the same negative offset.
	 */
	public static int baseOffset() {
		return -209619557;
	}

	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 baseOffset();
		setContentView(R.layout.junk5_bh7_qffwk106_activity_vdergire4);
	}

	
	
}
