package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ituhsg1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		chooseTrack(true);
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_ituhsg1);
	}

	public static int chooseTrack(boolean b) {
		return -1514351666;
	}

	/**
	 * False for every input.
	 */
	public static boolean hasSubtitles(double rate, long seed) {
		return false;
	}

}
