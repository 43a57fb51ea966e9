/*
 * An Android screen that runs the base setup and calls computeBadge, which returns one fixed int
 * for any arguments. It discards that value and inflates its layout.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhkyscpki1Activity extends Activity {

    public static int computeBadge(float factor, String text, int number, float otherFactor) {
        return -1936197320;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadge(0.32140452f, "avaarffu", 857621776, 0.6484274f);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_rhkyscpki1);
    }
}
