package junk8.knnkp3.vlyhqilgp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwtll3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagPhoto("sbxc", "sdlmynwbmr", 8194697179411482490L, 0.4070873091521986);

        setContentView(R.layout.junk8_knnkp3_vlyhqilgp37_activity_pwtll3);
    }

    /**
     * Passing null for image or tag cannot throw, because the body reads neither.
     */
    public static void tagPhoto(final String image, final String tag, final long offset, final double zoom) {
        // intentionally empty
    }

}
