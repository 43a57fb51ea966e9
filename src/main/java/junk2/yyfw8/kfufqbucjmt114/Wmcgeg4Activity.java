/*
 * Calls getAverage, which returns a fixed double, then sets the activity's layout on creation.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmcgeg4Activity extends Activity {

    /**
     * Takes no input, so every call returns the same value.
     */
    public static double getAverage() {
        return 0.07184809447422058;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    getAverage();
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_wmcgeg4);
    }

    
}
