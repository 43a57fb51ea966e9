package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xqkf", "cvxpvthk", -3910355439525877277L);
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_jdpim4);
    }
    /**
     * Returns one fixed string whatever a, b or c are, so null inputs cannot make it fail.
     */
    public static String buildKey(String a, String b, long c) { return "mwmk"; }
    public static String buildLabel(int code, String a, long b) { return "tawibijj"; }
    /**
     * Does nothing with its arguments.
     */
    public static void reportMetrics(long t, long d, float wVal) {  }

}
