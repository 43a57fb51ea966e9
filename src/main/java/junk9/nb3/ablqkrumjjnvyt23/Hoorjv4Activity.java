/*
 * Shows a fixed layout and then calls computeLoad. The class has no fields, so its two helpers
 * just return literals.
 */
package junk9.nb3.ablqkrumjjnvyt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'hoorjv4' of package 'junk9.nb3.ablqkrumjjnvyt23'.
 */
public class Hoorjv4Activity extends Activity {

    /**
     * Returns the fixed value -1146701957 on every call.
     */
    public static int countItems() {
        return -1146701957;
    }

    public static double computeLoad(long timestamp) {
        return 0.29101340245474094;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb3_ablqkrumjjnvyt23_activity_hoorjv4);
        // Runs after setContentView, but computeLoad returns a constant and touches nothing, so
        // its position has no effect.
        computeLoad(6007890652624686672L);
    }
}
