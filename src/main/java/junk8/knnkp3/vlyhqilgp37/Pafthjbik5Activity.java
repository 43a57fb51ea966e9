package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pafthjbik5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // queueAlert discards these literal arguments.
        queueAlert(70136275728593864L, -1541799613, 8675743455245537907L, 0.9439987685030273);

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_pafthjbik5);
    }

    public static int alertLimit() {
        return 2581000;
    }


    public static float alertPriority(final boolean level, final double city, final boolean term) {
        return 0.109457195f;
    }


    /**
     * Returns the same text for every score and total.
     */
    public static String alertText(final int score, final long total) {
        return "objn";
    }


    public static double alertScore(final long status, final long limit) {
        return 0.7215613623755225;
    }


    public static void queueAlert(final long term, final int total, final long limit, final double index) {
        // intentionally empty
    }

}
