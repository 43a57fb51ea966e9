/*
 * Sets a fixed layout on creation, first calling loadStamp, whose constant long is not stored;
 * both static methods read no state and return literals.
 */
package junk8.xc8.cbsmesm58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnfvdaqll7Activity extends Activity {

	public static int countItems() {
		return -257583976;
	}

	public static long loadStamp() {
		return 7985110032142451461L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadStamp();
		setContentView(R.layout.junk8_xc8_cbsmesm58_activity_nnfvdaqll7);
	}
}
