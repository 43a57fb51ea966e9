package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_mnuylufvm2);
        scaleValue(0.8165667220327549, 0.9305797680803554);
    }
    /**
     * Returns a fixed double; k and cOut have no effect on it.
     */
    public static double computeRate(String k, int cOut) { return 0.9952370230436045; }
    /**
     * The result does not depend on ratio or fVal: scaleValue(0.8165..., 0.9305...) returns the
     * same constant as scaleValue(0, 0).
     */
    public static double scaleValue(double ratio, double fVal) { return 0.6223028854151278; }
    /**
     * Returns a fixed negative long for any input.
     */
    public static long computeDelay(float t, long interval, String v) { return -7479254597349020238L; }

}
