/*
 * Sets a fixed layout, then calls computeRatio, whose constant result leaves the activity
 * unchanged.
 */
package junk9.nb3.ablqkrumjjnvyt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'vthgofvrf0' of package 'junk9.nb3.ablqkrumjjnvyt23'.
 */
public class Vthgofvrf0Activity extends Activity {

    /**
     * Empty body, so type and duration have no effect.
     */
    public static void handleEvent(String type, long duration) {
    }

    public static double computeRatio() {
        // Always 0.2382769086611327.
        return 0.2382769086611327;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first, as every Activity onCreate override requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb3_ablqkrumjjnvyt23_activity_vthgofvrf0);
        computeRatio();
    }
}
