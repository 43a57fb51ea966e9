/*
 * Inflates one fixed layout after onCreate calls sumWeights. sumWeights ignores all four arguments
 * and returns a constant long, which the caller discards, so nothing on screen comes from it.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iatxf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("wfakqwte", 0.5421614434894917d, 0.4106364629728855d, -2064006965);
        setContentView(R.layout.junk0_im6_libkwom60_activity_iatxf5);
    }


    public static long sumWeights(String format, double open, double magnitude, int close) {
        return -8350695688796512743l;
    }

}
