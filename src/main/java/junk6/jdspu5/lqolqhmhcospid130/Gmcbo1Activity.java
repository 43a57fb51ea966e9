/*
 * Inflates one fixed layout on creation, after calling an empty static hook. The static helpers
 * share no state and ignore their arguments.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmcbo1Activity extends Activity {

    public static void warmUpCache() {
    }

    public static long lookupCode(String code) {
        return -2955344553404491267L;
    }

    public static long getSessionId() {
        return 2944770305033605611L;
    }

    /**
     * Returns true for any code, timestamp, flag and count, including a null code.
     */
    public static boolean isValidPromo(String code, long timestamp, boolean enabled,
                                       int count) {
        return true;
    }

    public static void prepareView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_gmcbo1);
    }
}
