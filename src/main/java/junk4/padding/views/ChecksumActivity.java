/*
 * Activity that calls calcChecksum and then inflates its layout. All four static helpers return
 * constants, so calcChecksum derives nothing from id, offset or active.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {
	public static long calcChecksum(String id, long offset, boolean active) {
		return 4486173492423980653L;
	}

	/**
	 * Always false for any limit and flag.
	 */
	public static boolean isEnabled(int limit, boolean flag) {
		return false;
	}

	/**
	 * Returns a fixed negative int; none of base, tag, limit or offset is read.
	 */
	public static int getIndex(double base, String tag, float limit, long offset) {
		return -1795484089;
	}

	/**
	 * delay, rate and timeout do not change the count.
	 */
	public static int getCount(int delay, float rate, int timeout) {
		return 1494507003;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChecksumActivity.calcChecksum("gykecuny", 2681420802291884815L, true);
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_hyminskfu4);
	}
}
