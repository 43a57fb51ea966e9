/*
 * An Android screen that runs the base setup, calls computeRank, discards its constant int, and
 * inflates its layout. buildTitle and computeSize return fixed values, and logMetrics and
 * notifyUser have empty bodies, so nothing is recorded or shown to the user.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiwpkdauq0Activity extends Activity {

    public static String buildTitle() {
        return "iaxmohs";
    }

    public static void logMetrics(double amount, double otherAmount) {

    }

    public static void notifyUser(String text, float factor, long size, int number) {

    }

    public static int computeSize(double amount, String text) {
        return -297301995;
    }

    public static int computeRank(float factor, float otherFactor, double amount) {
        return -2117090261;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.69890386f, 0.46141243f, 0.8450578440271986);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_wiwpkdauq0);
    }
}
