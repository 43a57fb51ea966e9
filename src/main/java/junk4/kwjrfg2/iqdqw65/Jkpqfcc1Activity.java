/*
 * Shows a fixed layout after calling statusFor and dropping its constant string result. isPending
 * always answers true.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkpqfcc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusFor(-1657793825);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_jkpqfcc1);
    }

    public static boolean isPending() {

        return true ;
    }

    /**
     * The int is ignored, so any code, negative or not, maps to one string.
     */
    public static String statusFor(int unused) {

        return "lykqblev";
    }
}
