/*
 * Sets the layout first, then calls estimateTravelTime and discards its result. That method reads
 * neither its int argument nor its three boolean arguments and returns a constant long.
 */
package junk0.sghewb9.hqksfnyjlxgjj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbruhepto4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sghewb9_hqksfnyjlxgjj67_activity_bbruhepto4);
        estimateTravelTime(-1410569941, true, true, true);
    }


    public static long estimateTravelTime(int baseline, boolean background, boolean output, boolean uppercase) {
        return 7406756951764010721l;
    }

}
