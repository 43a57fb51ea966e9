package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_nlstevqep3);
    }
    /**
     * Returns one float constant whatever i, j and k are.
     */
    public static float computeWeight(String i, int j, int k) { return 0.60558784F; }

}
