/*
 * Shows one screen from its layout; after inflating it, onCreate calls a helper that ignores both
 * arguments and returns a fixed float, which is discarded.
 */
package junk0.dtibh7.xeaxjdfktndd100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emfmw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dtibh7_xeaxjdfktndd100_activity_emfmw4);
		constantFloat(0.009281526693466158, true);
	}

	public static float constantFloat(double value, boolean flag) {
		return 0.536255f;
	}
}
