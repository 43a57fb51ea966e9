package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtdwc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The seed value is dropped, so the screen does not depend on it.
        readSeed();

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_qtdwc4);
    }

    public static float scaleValue(final float rate) {
        return 0.024237335f;
    }


    /**
     * The body is empty, so the limit passed in changes nothing.
     */
    public static void applyCount(final int limit) {
        // intentionally empty
    }


    public static long readSeed() {
        return 3443945732290730998L;
    }


    public static long deriveKey(final boolean flag, final boolean flag1, final int index, final String label) {
        return -8177792830862795181L;
    }

}
