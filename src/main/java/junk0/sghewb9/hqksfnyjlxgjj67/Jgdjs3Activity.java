/*
 * Inflates a fixed layout, then calls queueTrack and drops its result. The five static helpers
 * share no state and read no parameters: three boolean helpers return fixed answers, computeVolume
 * returns a constant double and resetState does nothing.
 */
package junk0.sghewb9.hqksfnyjlxgjj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgdjs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sghewb9_hqksfnyjlxgjj67_activity_jgdjs3);
        queueTrack("jkuusirk", true, "bcso");
    }


    public static double computeVolume(double player, String to, long threshold) {
        return 0.42098738934855895d;
    }


    public static boolean isPlayable(String title, boolean channel, boolean favorite, int fun) {
        return true;
    }


    /**
     * Always returns true and has no side effect, so nothing is stored and repeat changes nothing.
     */
    public static boolean queueTrack(String description, boolean repeat, String link) {
        return true;
    }


    public static boolean shouldSkip(boolean formats, double x) {
        return false;
    }


    public static void resetState(long n) {

    }

}
