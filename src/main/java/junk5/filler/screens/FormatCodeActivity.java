/*
 * Screen that calls formatCode during creation before setting its layout, ignoring what it
 * returns; each static helper returns a fixed value without reading its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1197216523, 0.9136905954499588, true);
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_qiwrmyhsw1);
    }

    public static int getLimit() {
        return -564608202;
    }

    /**
     * Any offset, label or level, even NaN, gives the same long.
     */
    public static long getBudget(float offset, double label, long level) {
        return -397962950676485053L;
    }

    public static String formatCode(int size, double config, boolean flags) {
        return "yworr";
    }

    public static String toLabel(double size) {
        return "efxiunsgt";
    }

}
