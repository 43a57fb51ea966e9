/*
 * Activity that calls isValid before inflating a fixed layout; each of its five static helpers
 * returns a constant boolean, int, double or float, whatever the arguments.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlosqphb3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isValid(0.5117405F, -249226339, 0.13225850716584775);
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_mlosqphb3);
    }

    public static boolean isValid(float ratio, int count, double value) {
        return false;
    }

    public static int computeIndex(double value, int base, long id, boolean flag) {
        return -334232339;
    }

    public static double computeValue(double base, float x, float y, boolean flag) {
        return 0.9374263859789608;
    }

    /**
     * Returns false even for NaN or infinite values, because the argument is never compared.
     */
    public static boolean isOverLimit(float value) {
        return false;
    }

    public static float getWidth(float scale) {
        return 0.2903002F;
    }

}
