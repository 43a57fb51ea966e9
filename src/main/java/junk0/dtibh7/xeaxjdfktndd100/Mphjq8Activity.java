/*
 * Shows one screen from its layout; onCreate first calls constantInt, which takes no input and
 * returns a fixed int that is not kept.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mphjq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt();
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_mphjq8);
	}

	public static int constantInt() {
		return 1990465581;
	}
}
