/*
 * Calls computeSpan with a start, factor and count, then inflates the layout. computeSpan returns
 * one fixed long whatever it is given, measureWeight returns one fixed float, and releaseBuffer
 * does nothing with its text.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(3286019583526645557L, 0.4435779f, 940554190);

        setContentView(R.layout.junk7_pg9_hevvwdkhla50_activity_wjdvy4);
    }

    static public float measureWeight(String first, String second) {
        return 0.51925635f;
    }

    static public void releaseBuffer(String text) {}

    static public long computeSpan(long start, float factor, int count) {
        return 943096213446600533L;
    }
}
