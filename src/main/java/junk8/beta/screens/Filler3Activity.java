/*
 * Activity that calls computeSeed with fixed arguments before setting its layout; all three static
 * helpers ignore their inputs and return a constant, keeping no state.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1760021106444103758L, -1190888934, 0.08209984501533152);
        setContentView(R.layout.junk8_beta_screens_activity_filler3);
    }

    /**
     * A null code is accepted, since the parameter is never read.
     */
    public static int hashKey(long rate, long level, String code) {
        return -1791117902;
    }

    public static double computeAlpha(long ratio, float alpha, float size,
            boolean limit) {
        return 0.9925823511893617;
    }

    public static long computeSeed(long score, int factor, double gain) {
        return -143616301533970907L;
    }

}
