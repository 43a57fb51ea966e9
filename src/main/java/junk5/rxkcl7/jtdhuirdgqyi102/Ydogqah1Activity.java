/*
 * onCreate only inflates the layout. The four static helpers beside it are not called from
 * onCreate, and each returns a fixed value without reading any argument.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydogqah1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_ydogqah1);
    }

    /**
     * Returns one long whatever the counts, weight or label, null label included.
     */
    public static long tallyTotal(int first, int second, double weight, String label) {
        return -5536233602062161683L;
    }

    /**
     * Gives the same double for a true or false flag and for null strings.
     */
    public static double averageRating(boolean flag, String first, double value, String second) {
        return 0.5757891288405802;
    }

    public static double weightedScore(boolean flag, long seed, String label, float weight) {
        return 0.4814082841503965;
    }

    /**
     * Returns a fixed string; label, seed and weight are not used.
     */
    public static String buildSummary(String label, long seed, float weight) {
        return "cmsierm";
    }
}
