/*
 * Passes a literal to wrapText and throws away the result, then sets the uxuxhsmun3 layout.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxuxhsmun3Activity extends Activity {
	
	
    /**
     * Returns a constant string; no owner is looked up.
     */
    public static String fetchOwner()
    {
        return "owsa";
    }

    /**
     * The input string is not read, and the returned literal does not depend on delta.
     */
    public static String wrapText(String delta)
    {
        return "gqsfbmrc";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("qidfiwiier");
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_uxuxhsmun3);
	}
}
