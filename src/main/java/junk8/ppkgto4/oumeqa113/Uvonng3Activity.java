/*
 * An Android screen that calls computeWeight with fixed arguments, discards the constant double it
 * returns, and inflates its layout. buildHint returns a constant string, and applyOptions and
 * setSeed have empty bodies, so a seed passed in is not stored anywhere.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvonng3Activity extends Activity {

    public static String buildHint() {
        return "slbiqqsc";
    }

    public static void applyOptions(boolean flag, long size, double amount, boolean otherFlag) {

    }

    public static void setSeed(long seed) {

    }

    public static double computeWeight(boolean flag, String text, int number, double amount) {
        return 0.46407252602539417;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, "rqiieshb", -1272557740, 0.2930989058564778);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_uvonng3);
    }
}
