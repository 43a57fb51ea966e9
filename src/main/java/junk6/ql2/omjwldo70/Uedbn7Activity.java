/*
 * Calls computeSpan and drops its result before inflating its layout. Both helpers return fixed
 * values and ignore every argument.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Uedbn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.24862577867708202, "wiiaoxggmg", 0.12188312982798921, -5450776204552349433L);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_uedbn7);
    }

    /**
     * No span is computed from ttl, limit or token, so the result is the same for all inputs.
     */
    public static long computeSpan(double ttl, String first, double limit, long token) {
        return -6398227219127308080L;
    }

    public static double weighRatio(float index, String label) {
        return 0.9419162363827416;
    }
}
