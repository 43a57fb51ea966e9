/*
 * Calls configureBuffer, whose body is empty, before inflating a fixed layout. compressionRatio
 * returns a constant for any ms and v, so a v of zero is harmless because nothing divides by it.
 */
package junk0.sghewb9.hqksfnyjlxgjj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qokcs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBuffer(0.36148363f, true, 3653042481985170152l);
        setContentView(R.layout.junk0_sghewb9_hqksfnyjlxgjj67_activity_qokcs2);
    }


    public static float compressionRatio(long ms, long v) {
        return 0.943493f;
    }


    public static void configureBuffer(float columns, boolean polite, long v) {

    }

}
