/*
 * Calls makeToken once with literal arguments, ignores the fixed string it returns, then sets the
 * tqgceiwlx7 layout.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqgceiwlx7Activity extends Activity {
	
	
    /**
     * factor and delta are never read, so every call yields the same literal.
     */
    public static String makeToken(double factor,long delta)
    {
        return "dfvubnr";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(0.028980279287894484,4832527844763708108L);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_tqgceiwlx7);
	}
}
