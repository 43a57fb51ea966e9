/*
 * Sets the layout on creation and then calls scaleValue; getMode and scaleValue each return a
 * constant without reading their parameters.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppjrbqv8Activity extends Activity {

    public static String getMode(int index, double value) {
        return "dusrh";
    }

    public static float scaleValue(int index, float value) {
        return 0.26777363f;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_ppjrbqv8);
    // Runs after the view is set; since scaleValue reads and writes nothing, the shown layout
    // stays as it is.
    scaleValue(-53685347,0.3923595f);
    }

    
}
