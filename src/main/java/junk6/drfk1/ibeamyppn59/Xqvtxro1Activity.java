package junk6.drfk1.ibeamyppn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqvtxro1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		setContentView(R.layout.junk6_drfk1_ibeamyppn59_activity_xqvtxro1);
		// isPremium is always false, so calling it after setContentView changes nothing on screen.
		isPremium();
	}

	public static boolean isPremium() {
		return false;
	}

}
