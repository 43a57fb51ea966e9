/*
 * Computes a consent score in onCreate, keeps none of it, and inflates the layout. Both consent
 * queries report false, and consentScore returns one double whatever rate, clamp, offset or factor
 * it gets.
 */
package junk9.eh7.spwmdd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otqiwddfi6Activity extends Activity {

	public static double consentScore(float rate, boolean clamp, int offset, float factor) {
		return 0.7273248171875499;
	}

	public static boolean isConsentPending() {
		return false;
	}

	public static boolean hasConsented() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consentScore(0.7739082f, true, -700319299, 0.104664445f);
		setContentView(R.layout.junk9_eh7_spwmdd5_activity_otqiwddfi6);
	}
}
