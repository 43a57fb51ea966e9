/*
 * Shows one screen from its layout, then passes a literal string to constantInt, which ignores it
 * and returns a fixed int that is not stored.
 */
package junk0.hc6.kdrhvboycjvt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aisxwxans3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hc6_kdrhvboycjvt38_activity_aisxwxans3);
		constantInt("mmup");
	}

	/**
	 * text is never read, so a null argument gives the same int.
	 */
	public static int constantInt(String text) {
		return 185220234;
	}
}
