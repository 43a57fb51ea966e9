package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpdurwkru0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned revision number is dropped; only the layout call below changes the screen.
        aboutRevision(0.49935942519296295, -464117856, "mfj");

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_cpdurwkru0);
    }

    public static double aboutRatio(final int limit, final float id, final int index) {
        return 0.389180965833552;
    }


    public static long aboutStamp(final double rate, final float duration, final String flag, final float title) {
        return 849912983286487814L;
    }


    public static int aboutRevision(final double weight, final int index, final String query) {
        return -113174512;
    }


    /**
     * The output is the same for any city flag and total.
     */
    public static long aboutSeed(final boolean city, final int total) {
        return 756807248426665470L;
    }


    public static double aboutVersionScore() {
        return 0.33861793352735736;
    }

}
