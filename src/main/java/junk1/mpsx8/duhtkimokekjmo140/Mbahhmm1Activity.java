/*
 * Shows one screen from its layout resource; here the layout is set first and verifyKey runs
 * afterward.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbahhmm1Activity extends Activity {
    /**
     * Returns false for any key and pair of longs, as none of the arguments is read.
     */
    public static boolean verifyKey(String key, long first, long second) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_mbahhmm1);
        verifyKey("jxbxl", -6114778157795373693L, -7949665498465240183L);
    }
}
