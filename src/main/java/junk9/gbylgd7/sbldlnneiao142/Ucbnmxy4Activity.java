package junk9.gbylgd7.sbldlnneiao142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucbnmxy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gbylgd7_sbldlnneiao142_activity_ucbnmxy4);
        resetBuffer();
    }

    public static void resetBuffer() {
    }

    public static int countItems() {
        return -429628314;
    }

    public static void mixSignal(double value, boolean flag, int index) {
    }

    /**
     * A null name is accepted, because the parameter is never dereferenced.
     */
    public static long hashKey(int index, long id, String name) {
        return 6140096951027675314L;
    }

    public static void flushTrack(float level, long id) {
    }
}
