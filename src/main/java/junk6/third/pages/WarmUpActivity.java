/*
 * Activity screen that calls warmUp, an empty method, before inflating its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmUpActivity extends Activity {

    public static String codeName(int count) {
        return "sqhhky";
    }

    public static void warmUp() {
    }

    /**
     * Returns true for any text, null included, since no argument is read; codeName and pickStamp
     * likewise return constants.
     */
    public static boolean acceptToken(String text, long value, double ratio) {
        return true;
    }

    public static long pickStamp(float factor) {
        return -2248325280902838821L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_tylqgku0);
    }
}
