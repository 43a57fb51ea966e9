package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stslnrg6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		estimateBitrate(true);
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_stslnrg6);
	}

	public static double estimateBitrate(boolean b) {
		return 0.28260312969552304;
	}

	/**
	 * Ignores both b and name.
	 */
	public static double scaleBitrate(boolean b, String name) {
		return 0.10093495369965133;
	}

}
