/*
 * Screen that checks a pair of values with a helper that returns true, then shows its layout. The
 * other helpers return fixed values or do nothing.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkuidr2Activity extends Activity {
    public static void setFlag(boolean flag) {
    }

    /**
     * Returns true for every input, NaN included.
     */
    public static boolean isValid(double value, float factor) {
        return true;
    }

    public static double getThreshold() {
        return 0.21489061276922472;
    }

    /**
     * Gives the same literal label whatever value is passed.
     */
    public static String buildLabel(float value) {
        return "jydojswiqw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(0.08967905771506546, 0.7063148F);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_jkuidr2);
    }
}
