/*
 * On creation, calls computeWeight with fixed arguments and then sets the activity's layout. Each
 * static helper returns a literal whatever it is passed, and applyOffset has an empty body.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqwocudia7Activity extends Activity {
    public static double computeWeight(double weight, float m, String label, long n) {
        return 0.7171669052231829;
    }
    public static void applyOffset(int n, double d) {
    }
    public static boolean isActive() {
        return true;
    }
    public static long pickDelay(boolean flag, long b) {
        return -2116117952890524380L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; the weight returned is the same constant for any arguments.
        computeWeight(0.6477341239915169, 0.2835474f, "gjsjn", -5604176239025820L);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_fqwocudia7);
    }
}
