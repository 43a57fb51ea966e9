/*
 * Activity that calls formatCode and then inflates its layout; formatCode, buildMessage and
 * computeRate each return a fixed value.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatCodeActivity extends Activity {
	public static float computeRate(boolean flag, float index, long retry) {
		return 0.22519243F;
	}

	/**
	 * id and tag are not formatted into the result; the same string is returned for any input.
	 */
	public static String formatCode(int id, String tag) {
		return "kwgcejdeu";
	}

	/**
	 * prefix is not prepended, and enabled and base have no effect on the message.
	 */
	public static String buildMessage(String prefix, boolean enabled, float base) {
		return "anowvaqk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(1998373135, "jsvfqwlb");
		setContentView(R.layout.junk4_chwiua4_kkmaqqejgbd133_activity_fypnifaxw0);
	}
}
