/*
 * An Android screen that runs the base setup, calls computeHash, drops its fixed int, and then
 * inflates its layout. Each of the five static helpers returns one constant of its type and
 * ignores its arguments, so results never vary between calls.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcgqonie5Activity extends Activity {

    public static int computeMargin(String text, String otherText, double amount, long size) {
        return 661647626;
    }

    public static String buildGreeting(int number, double amount, boolean flag) {
        return "ago";
    }

    public static int computeColor() {
        return 1382064288;
    }

    public static float computePadding(float factor) {
        return 0.8102248f;
    }

    public static int computeHash() {
        return 311881356;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash();
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_jcgqonie5);
    }
}
