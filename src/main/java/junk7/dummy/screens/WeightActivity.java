/*
 * Inflates one layout after calling computeWeight. toggleFeature has an empty body and keeps no
 * flag, and the other helpers return literals. computeWeight gives the same long whether enabled
 * is true or false, and computeOffset ignores all four of its inputs.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.7679717f);

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_uxjdqxkas5);
    }

    static public void toggleFeature(boolean enabled) {}

    static public float computeOffset(double value, String text, long id, int count) {
        return 0.7620281f;
    }

    static public String buildSuffix(long id, float first, float second) {
        return "vci";
    }

    static public long computeWeight(boolean enabled, float factor) {
        return 3321788299385066624L;
    }

    static public double readScale(String text, int count) {
        return 0.7847821672201141;
    }
}
