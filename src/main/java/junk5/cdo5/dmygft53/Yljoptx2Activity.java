/*
 * An Android screen that calls computeRelevance with fixed arguments, drops the float it returns
 * and then inflates its layout.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yljoptx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRelevance(0.744658379065291d, "jofejunu", 0.14604586f, 588287150);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_yljoptx2);
    }

    /**
     * Answers false for every query string and scale.
     */
    public static boolean isMatchingQuery(String ratio, float scale) {
        return false;
    }

    public static float computeRelevance(double value, String valueText, float limit, int stamp) {
        return 0.45604795f;
    }

    public static String buildResultTitle() {
        return "rijvxwag";
    }

    /**
     * Returns the same constant for any ratioValue.
     */
    public static double normalizeScore(double ratioValue) {
        return 0.9770421642998502d;
    }

    /**
     * Empty body, so nothing about the query is stored.
     */
    public static void recordQuery(String styleCode) {
    }
}
