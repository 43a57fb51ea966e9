/*
 * Shows one fixed layout when the activity is created. configure and setLevel have empty bodies,
 * and the getters return fixed longs.
 */
package junk2.hxbetb8.ftcayibncfbegc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjfymo3Activity extends Activity {

	public static long getDelay(float scale) {
		return 3787708835309174552L;
	}

	public static void configure(int value, boolean flag, long first, long second) {
	}

	/**
	 * The level is not stored, so calls here do not affect the getters.
	 */
	public static void setLevel(int level) {
	}

	public static long getDuration() {
		return -8719196854219456683L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// No state changes here, so the level passed in has no influence on the layout.
		setLevel(-930877027);
		
		setContentView(R.layout.junk2_hxbetb8_ftcayibncfbegc42_activity_edjfymo3);
		
	}

}
