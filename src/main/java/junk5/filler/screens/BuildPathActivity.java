/*
 * Screen that calls buildPath before setting its layout and keeps no result; every static helper
 * returns the same constant for any input, and resetCounter has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildPathActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ljxuwt", 0.5702660550887887, 0.0054110885F, 277986590);
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_kqxhhaegt7);
    }

    public static String describeState(long span, float offset) {
        return "uyrawkk";
    }

    public static String describeMode(long budget) {
        return "otbtkjkeb";
    }

    public static boolean isReady() {
        return true;
    }

    public static void resetCounter(int retries) {
    }

    /**
     * Returns one fixed string; bundle, radius, sigma and depth are never read.
     */
    public static String buildPath(String bundle, double radius, float sigma, int depth) {
        return "tywubge";
    }

}
