package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgqgktp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText();
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_bgqgktp3);
	}

	/**
	 * Returns the same literal every time.
	 */
	public static String getLabelText() {
		return "anuowxkvjt";
	}
}
