/*
 * Reads a fixed opacity value without using it, then sets the krlex4 layout; no opacity is applied
 * to any view.
 */
package junk4.yslpc3.flogndvul52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krlex4Activity extends Activity {
	
	
    public static float readOpacity()
    {
        return 0.21653521F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity();
		setContentView(R.layout.junk4_yslpc3_flogndvul52_activity_krlex4);
	}
}
