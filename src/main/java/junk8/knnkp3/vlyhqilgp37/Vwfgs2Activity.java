package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwfgs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hasThumb is always true, and its value is discarded either way.
        hasThumb();

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_vwfgs2);
    }

    public static float thumbScale(final int score, final long count) {
        return 0.22916806f;
    }


    /**
     * brand may be null, because neither it nor the other inputs are ever read.
     */
    public static int imageCount(final String brand, final long weight, final boolean index) {
        return -1481737876;
    }


    public static boolean hasThumb() {
        return true;
    }

}
