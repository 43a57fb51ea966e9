/*
 * Inflates its layout in onCreate. The three static helpers ignore their inputs, returning fixed
 * values or doing nothing, and share no state.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odicfrjcq6Activity extends Activity {

    /**
     * The double parameter is never read, so the same string comes back for every input.
     */
    public static String getCaption(double prefix) {
        return "balphsvis";
    }

    public static void applyPadding(float padding, float margin) {
    }

    public static float measureWidth(double scale, long factor, float padding,
            double offset) {
        return 0.9483721F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so removing this call would not change the displayed screen.
        getCaption(0.6123450228228833);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_odicfrjcq6);
    }

}
