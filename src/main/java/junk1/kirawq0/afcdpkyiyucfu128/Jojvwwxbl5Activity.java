package junk1.kirawq0.afcdpkyiyucfu128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jojvwwxbl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk1_kirawq0_afcdpkyiyucfu128_activity_jojvwwxbl5);
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float getDefaultScale() {
		return 0.71353525F;
	}
}
