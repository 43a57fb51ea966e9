/*
 * Shows a fixed layout. onCreate calls checkLimit first and ignores its result, while the static
 * helpers either do nothing or return constants.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rswyyddm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.47843151197644074);

        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_rswyyddm2);
    }

    public static void updateMetrics(double unused, float unused2, float unused3, int unused4) {

    }

    public static void resetState() {

    }

    public static long fetchTotal(float unused, long unused2, boolean unused3) {

        return -5086536785567527629L ;
    }

    public static String formatTitle(String unused, float unused2) {

        return "igrst";
    }

    /**
     * Returns true for any input, including NaN or infinity, because the argument is never read.
     */
    public static boolean checkLimit(double unused) {

        return true ;
    }
}
