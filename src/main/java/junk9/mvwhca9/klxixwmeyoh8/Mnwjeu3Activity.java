/*
 * Shows a fixed layout on creation after calling computeOffset. The class holds no fields, so its
 * static helpers share no state, and each one returns a constant or does nothing.
 */
package junk9.mvwhca9.klxixwmeyoh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'mnwjeu3' of package 'junk9.mvwhca9.klxixwmeyoh8'.
 */
public class Mnwjeu3Activity extends Activity {

    /**
     * Empty body, since there is no state to reset.
     */
    public static void resetState() {
    }

    public static float readWeight() {
        return 0.63065624F;
    }

    /**
     * Returns 0.78784394F for any arguments, so the call in onCreate yields that value too.
     */
    public static float computeOffset(long countId, double energyPct, boolean isSentimentPositive, boolean isDraft) {
        return 0.78784394F;
    }

    /**
     * Does nothing with its four arguments.
     */
    public static void applyAdjustment(int countId, int maxWords, long countId2, float delta) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1163561952890646156L, 0.051139900200496635, true, true);
        setContentView(R.layout.junk9_mvwhca9_klxixwmeyoh8_activity_mnwjeu3);
    }
}
