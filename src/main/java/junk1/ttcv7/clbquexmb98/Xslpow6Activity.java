/*
 * Screen that only installs its layout. Its static helpers return constants or do nothing, and
 * onCreate calls none of them, so they share no state with the screen.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xslpow6Activity extends Activity {
    /**
     * Result is identical whether flag is true or false.
     */
    public static int computeCount(double value, boolean flag) {
        return 916620980;
    }

    public static double getBaseRate() {
        return 0.23014327034489546;
    }

    public static double getMultiplier() {
        return 0.6756330176093427;
    }

    /**
     * Ignores value and returns a fixed float.
     */
    public static float getFactor(float value) {
        return 0.19735652F;
    }

    public static void notifyChange(boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_xslpow6);
    }
}
