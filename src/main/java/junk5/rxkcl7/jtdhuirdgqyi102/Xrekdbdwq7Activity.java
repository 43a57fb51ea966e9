/*
 * onCreate calls getCode with a long seed, drops the result, and inflates the layout. describeItem
 * and recordEntry are not on that path.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrekdbdwq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-6115225698688190869L);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_xrekdbdwq7);
    }

    /**
     * Every seed yields the same long, so distinct seeds never give distinct codes.
     */
    public static long getCode(long seed) {
        return -6836073087291163250L;
    }

    public static String describeItem(float first, float second, String label) {
        return "kbkkjp";
    }

    /**
     * The body is empty, so nothing is stored and repeated or duplicate calls have no effect.
     */
    public static void recordEntry(long first, long second, double value, boolean flag) {
    }
}
