/*
 * Shows a single layout screen. Each static helper returns a fixed constant and ignores its
 * arguments, and onCreate calls mixValue once, discarding the result, before setting the content
 * view.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixValueActivity extends Activity {
    public static int hashValue(long init, float v) {
        return -1171648331;
    }

    public static long computeKey(int mult, float v, float out, long bias) {
        return 2769673980594919431L;
    }

    public static long mixValue(float v, double in) {
        return 954145063736279296L;
    }

    public static long baseTime() {
        return -2796258306952182348L;
    }

    public static long flagSeed(boolean mult, int out, boolean in) {
        return 2076484641292199970L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the layout set next.
        mixValue(0.46581233f, 0.7162970716166789);
        setContentView (R.layout.junk1_ehdnax4_wnorspkvf143_activity_aqodxml2);
    }
}
