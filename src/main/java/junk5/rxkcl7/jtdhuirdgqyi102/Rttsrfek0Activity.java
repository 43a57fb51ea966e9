/*
 * onCreate only inflates the layout. The four static helpers beside it are not called from
 * onCreate, and each either does nothing or returns a fixed value.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rttsrfek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_rttsrfek0);
    }

    public static void sendNotice(String message) {
    }

    public static long createId(long seed, String first, String second, int count) {
        return 1962625296503887074L;
    }

    /**
     * Neither the values nor the weights are read, so zero or negative weights give the same int.
     */
    public static int mixValues(int first, double firstWeight, int second, double secondWeight) {
        return -463431429;
    }

    /**
     * Returns the same float whether urgent is true or false.
     */
    public static float getPriority(boolean urgent) {
        return 0.6741385f;
    }
}
