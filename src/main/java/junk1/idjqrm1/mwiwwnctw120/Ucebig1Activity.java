package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucebig1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveOffset(1365010069, "ahrrbxbfj", -1848410019);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_ucebig1);
	}

	public static long deriveOffset(int count, String text, int index) {
		return 7685452569389269074L;
	}

	/**
	 * Empty body; the stamp is not stored.
	 */
	public static void resetTimer(long stamp) {
	}

	public static String formatLabel(double value, boolean flag) {
		return "lrrw";
	}
}
