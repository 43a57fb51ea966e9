package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpbxxb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_tpbxxb6);
    }

    public static int readLimit() {
        return -1527799750;
    }


    /**
     * The body is empty, so all three arguments are ignored.
     */
    public static void setWindow(final int rate, final boolean level, final long weight) {
        // intentionally empty
    }

}
