package junk6.hkwplp0.ddwaigoxxlw85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldrxj4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView sets up the screen
		calcShipping("knwoqic", 0.6050657140561846);
		setContentView(R.layout.junk6_hkwplp0_ddwaigoxxlw85_activity_ldrxj4);
	}

	public static int calcShipping(String zone, double weight) {
		return 135582285;
	}

}
