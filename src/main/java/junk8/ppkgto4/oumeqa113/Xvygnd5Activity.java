/*
 * An Android screen whose onCreate runs the base setup, calls computeExpiry, ignores its constant
 * result, and then inflates its layout. Every static helper returns a fixed value, or, for
 * setActive, does nothing. None of them reads its arguments or keeps state, so the order of calls
 * has no effect.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvygnd5Activity extends Activity {

    public static double computeScore(boolean flag, float factor, String text, String otherText) {
        return 0.8595087325795678;
    }

    public static void setActive(boolean active) {

    }

    public static long computeToken(boolean flag, float factor, String text) {
        return 7942863275004491021L;
    }

    public static long computeExpiry(boolean flag, float factor) {
        return -9119764400683831890L;
    }

    public static int computeTotal() {
        return -382974428;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, 0.53073305f);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_xvygnd5);
    }
}
