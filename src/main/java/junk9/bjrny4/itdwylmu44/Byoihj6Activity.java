/*
 * Inflates its layout after a range check that returns false for any inputs; refreshView has an
 * empty body, and neither static touches the activity.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byoihj6Activity extends Activity {

	public static void refreshView() {
	}

	public static boolean checkRange(double ratio, double bias, long offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not used, so the layout is shown regardless of the check.
		checkRange(0.09087054082866575, 0.9832184780503728, 8237364375106945729L);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_byoihj6);
	}
}
