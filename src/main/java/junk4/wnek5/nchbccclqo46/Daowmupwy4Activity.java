/*
 * Shows the daowmupwy4 layout when created, after one call to buildLabel whose constant result is
 * thrown away; the other static helpers keep no state and are not called here.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daowmupwy4Activity extends Activity {
	
	
    /**
     * Ignores all three arguments and returns the same literal string on every call.
     */
    public static String buildLabel(int value, boolean flag, long offset)
    {
        return "ncoynwdag";
    }

    public static void dispatchEvent(String name, double ratio, String token,int size)
    {}

    public static void applyOffset(float seed,String buffer)
    {}

    public static String formatCode(String text, float factor,int code)
    {
        return "crfdbxxuej";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so it cannot touch any view, and its return value is
		// dropped.
		buildLabel(783718402,true,-2553316526008790309L);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_daowmupwy4);
	}
}
