package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqmaco3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toIndex(0.6619992F);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_sqmaco3);
	}

	/**
	 * The float is not read, so the int is the same for any amount.
	 */
	public static int toIndex(float amount) {
		return 1406239537;
	}

	public static void logEntry(String text) {
	}

	public static long hashSeed(double value, boolean flag) {
		return 1774722746462673930L;
	}

	/**
	 * Empty body; none of the four arguments is stored or checked.
	 */
	public static void recordPair(String first, String second, int count, int index) {
	}
}
