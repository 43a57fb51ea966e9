package junk6.fwlmn5.snvohl21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekuixl7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		applyFilter(-1111895453, true);
		setContentView(R.layout.junk6_fwlmn5_snvohl21_activity_ekuixl7);
	}

	/**
	 * Always false.
	 */
	public static boolean isReady() {
		return false;
	}

	public static void applyFilter(int x, boolean y) {
		return;
	}

}
