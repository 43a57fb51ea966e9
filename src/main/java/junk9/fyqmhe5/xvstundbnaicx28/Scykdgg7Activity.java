package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scykdgg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(-8570632697893723974L);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_scykdgg7);
    }

    /**
     * Negative or zero input gives the same result as any other input.
     */
    public static float convertDuration(long millis) {
        return 0.06931412F;
    }
}
