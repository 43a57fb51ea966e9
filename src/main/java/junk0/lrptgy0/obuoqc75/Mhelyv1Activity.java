/*
 * onCreate calls sampleRate, ignores the result, then sets a fixed layout.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhelyv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-291421831, false, false);
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_mhelyv1);
    }


    /**
     * Returns 1685681076 for any code; the parameter is never read and no counting takes place.
     */
    public static int countItems(long code) {
        return 1685681076;
    }


    public static float sampleRate(int len, boolean visible, boolean gain) {
        return 0.18194044f;
    }

}
