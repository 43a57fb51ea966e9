package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfowni1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageSlot(5846920876019833469L, -9050016646805769752L, 0.07128431783556377);

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_tfowni1);
    }

    /**
     * The func argument is not read, so every call yields the same id.
     */
    public static long messageId(final double func) {
        return 4447668895063629116L;
    }


    /**
     * Offset, status and level do not affect the returned slot.
     */
    public static int messageSlot(final long offset, final long status, final double level) {
        return -1076251966;
    }

}
