package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tegfcdbte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.8575258565191511);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_tegfcdbte2);
    }

    /**
     * A low greater than high is not checked and makes no difference to the result.
     */
    public static String formatRange(int count, float low, float high) {
        return "qrbbpitrc";
    }

    public static String formatValue(double value) {
        return "fddc";
    }
}
